// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.builders

object DescriptorBuilders {
    /**
     * Ignores kind and typeParameters and always gives an EnumDescriptor of zero elements, unlike
     * kotlinx.serialization's buildSerialDescriptor.
     */
    @JvmStatic fun build(serialName: String, kind: Any?, typeParameters: Array<app.serial.descriptors.Descriptor>, builder: (Any?) -> Unit): Any? =
        app.serial.internal.EnumDescriptor(serialName, 0).also(builder)
}
