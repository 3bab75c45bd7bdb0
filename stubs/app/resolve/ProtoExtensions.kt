// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). Reads an extension that may be absent.
package app.resolve

import app.protobuf.ExtendableMessage
import app.protobuf.ExtensionKey

object ProtoExtensions {
    @JvmStatic
    fun getExtensionOrNull(proto: ExtendableMessage, key: ExtensionKey?): Any? = if (key == null) null else proto.getExtension(key)
}
