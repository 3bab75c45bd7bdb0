// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type in class metadata, with extensions, and its outer type given inline or by its index
// in the type table.
package app.proto

import app.protobuf.ExtendableMessage

class TypeProto : ExtendableMessage() {
    var outerType: TypeProto? = null
    var outerTypeId: Int? = null
}
