// Stand-in for the renamed undelivered-element helper of the bundled coroutines code (not served
// here): calls the handler and returns what it threw, added to the given error.
package dl

object UndeliveredElementCalls {
    @JvmStatic
    fun callCatchingException(handler: Function1<Any?, Any?>, element: Any?, error: Throwable?): Throwable? =
        try {
            handler(element)
            error
        } catch (e: Throwable) {
            error?.apply { addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
        }
}
