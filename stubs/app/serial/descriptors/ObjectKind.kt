// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.descriptors

object ObjectKind {
    @JvmField val instance = ObjectKind
}
