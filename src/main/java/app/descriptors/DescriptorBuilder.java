/*
 * Each annotation loader picks its target by method rather than by argument, so the same
 * PropertyProto yields backing-field or delegate-field annotations depending on which method is
 * called.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.List;

import app.protobuf.ExtendableMessage;

import app.proto.EnumEntryProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.proto.ValueParameterProto;

import app.metadata.NameResolver;

/**
 * Loads the annotations of proto members into lists. Most methods take a ProtoContainer context, and the
 * rest take a NameResolver instead.
 */
public interface DescriptorBuilder {
    List loadBackingFieldAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, PropertyProto proto);

    List loadDelegateFieldAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, PropertyProto proto);

    /**
     * Takes only the class proto container, with no separate context or resolver, and like the two
     * resolver-based loaders returns ArrayList rather than List.
     */
    ArrayList loadClassAnnotations(ClassProtoContainer proto);

    /**
     * Extends the callable arguments with an index and the parameter's own proto.
     */
    List loadValueParameterAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, ExtendableMessage proto, CallableKind callableKind, int index, ValueParameterProto parameter);

    /**
     * Takes a NameResolver in place of the ProtoContainer context.
     */
    ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    /**
     * The CallableKind separates function, property, getter and setter readings of the same
     * ExtendableMessage.
     */
    List loadCallableAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, ExtendableMessage proto, CallableKind callableKind);

    ArrayList loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    List loadEnumEntryAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, EnumEntryProto proto);

    List loadExtensionReceiverAnnotations(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, ExtendableMessage proto, CallableKind callableKind);
}
