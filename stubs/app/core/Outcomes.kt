// Stand-in for the renamed kotlin.Result failure factory: hands on to kotlin.Result.
package app.core

object Outcomes {
    @JvmStatic
    fun failure(error: Throwable): Any = Result.failure<Any?>(error)
}
