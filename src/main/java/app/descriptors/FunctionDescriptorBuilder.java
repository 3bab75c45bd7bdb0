package app.descriptors;

import proto.MemberProto;

import types.TypeInfo;

/**
 * Adds builders for one function or property, each given an expected type.
 */
public interface FunctionDescriptorBuilder extends DescriptorBuilder {
    Object buildFunction(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, MemberProto proto, TypeInfo expectedType);

    Object buildProperty(com.appodeal.ads.adapters.iab.mraid.unified.g_2 context, MemberProto proto, TypeInfo expectedType);
}
