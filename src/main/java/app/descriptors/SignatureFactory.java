package app.descriptors;

import app.proto.TypeProto;
import app.types.TypeDescriptor;

import types.BasicType;

public interface SignatureFactory {
   /**
    * Builds a TypeDescriptor from a proto, an id and two BasicTypes.
    */
   TypeDescriptor createSignature(TypeProto proto, String id, BasicType first, BasicType second);
}
