// Stand-in for a renamed kotlinx.serialization internal that the bundled fragments use (not served under this name): called members only.
package kl

/** A serial descriptor, named. */
interface g_2 {
    val serialName: String
}
