// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package vk

object k_2 {
    /** The collected items, as a read-only list. */
    @JvmStatic
    fun e(items: ArrayList<Any?>): List<Any?> = items.toList()
}
