// Stand-in for a renamed channel buffer of the bundled coroutines code (not served here): a queue
// that can be closed with a cause and polled.
package al

import java.util.concurrent.ConcurrentLinkedQueue

class ElementQueue {
    val elements = ConcurrentLinkedQueue<Any>()
    var closeCause: Throwable? = null
    var closed = false

    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (closed) return false
        closed = true
        closeCause = cause
        if (cancel) elements.clear()
        return true
    }

    fun poll(): Any? = elements.poll()
}
