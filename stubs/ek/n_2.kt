// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ek

/** A member scope: the descriptors it holds. */
interface n_2 {
    fun contributedDescriptors(): Collection<Any?>
}
