package app.descriptors;

import java.util.ArrayList;
import java.util.List;

import messages.ProtoMessage;

import proto.EntryProto;
import proto.MemberProto;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;

import resolve.NameTable;

/**
 * Collects proto members into lists. Most methods take a g_2 context, and the rest take a
 * NameTable instead.
 */
public interface DescriptorBuilder {
    List collectMembers(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, MemberProto proto);

    List collectProperties(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, MemberProto proto);

    ArrayList collectSupertypes(ClassContainer proto);

    List collectOverloads(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, ProtoMessage proto, CallableKind callableKind, int index, ValueParameterProto parameter);

    /**
     * Takes a NameTable in place of the g_2 context.
     */
    ArrayList collectConstructors(TypeParameterProto proto, NameTable nameResolver);

    List collectFunctions(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, ProtoMessage proto, CallableKind callableKind);

    ArrayList collectTypeAliases(TypeProto proto, NameTable nameResolver);

    List collectTypeParameters(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, EntryProto proto);

    List collectAccessors(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, ProtoMessage proto, CallableKind callableKind);
}
