package app.descriptors;

import app.proto.PropertyProto;

import app.types.TypeDescriptor;

/**
 * Loads a property's constant or its annotation default value, each given an expected type.
 */
public interface FunctionDescriptorBuilder extends DescriptorBuilder {
    Object loadPropertyConstant(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, PropertyProto proto, TypeDescriptor expectedType);

    Object loadAnnotationDefaultValue(com.appodeal.ads.adapters.iab.mraid.unified.ProtoContainer context, PropertyProto proto, TypeDescriptor expectedType);
}
