// Stand-in for a renamed handler of undelivered channel elements of the bundled coroutines code
// (not served here): by default it drops them.
package y0

object UndeliveredHandler {
    @JvmField
    val DEFAULT: (Any?, Throwable?) -> Unit = { _, _ -> }
}
