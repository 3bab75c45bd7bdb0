// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package deserialization

class DeserializationComponents(val storageManager: Any?, val descriptorBuilder: DescriptorBuilder) {
    interface DescriptorBuilder {
        fun resolve(proto: app.reflect.proto.ProtoEntry, nameResolver: nameresolution.NameResolver): Any?
        fun collect(container: Any?, proto: protobuf.EnumEntryProto): Any?
    }
}
