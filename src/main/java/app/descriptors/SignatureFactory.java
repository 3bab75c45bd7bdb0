package app.descriptors;

import proto.TypeProto;

import types.BasicType;
import types.TypeInfo;

public interface SignatureFactory {
   /**
    * Builds a TypeInfo from a proto, an id and two BasicTypes.
    */
   TypeInfo createSignature(TypeProto proto, String id, BasicType first, BasicType second);
}
