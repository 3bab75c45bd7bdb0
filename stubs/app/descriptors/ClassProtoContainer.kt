// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The container of a class: its metadata and its name resolver.
package app.descriptors

import app.protobuf.ExtendableMessage

class ClassProtoContainer(val classProto: ExtendableMessage, @JvmField val nameResolver: Any?)
