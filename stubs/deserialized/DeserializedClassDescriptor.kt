// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package deserialized

class DeserializedClassDescriptor(val classProto: protobuf.ClassProto, val context: Context, val container: Any?) {
    class Context(val components: Any?, val nameResolver: Any?)
}
