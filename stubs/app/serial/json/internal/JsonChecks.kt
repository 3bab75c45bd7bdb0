// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.json.internal

object JsonChecks {
    @JvmStatic fun verify(descriptor: app.serial.descriptors.Descriptor, format: app.serial.json.JsonFormat) {}
}
