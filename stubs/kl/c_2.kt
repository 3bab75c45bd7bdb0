// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package kl

/** A kind of serial descriptor; c is the open polymorphic kind. */
class c_2 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val c = c_2("OPEN")
    }
}
