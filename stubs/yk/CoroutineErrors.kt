// Stand-in for the renamed coroutine exception helper: hands on to kotlinx's real one.
package yk

import kotlin.coroutines.CoroutineContext

object CoroutineErrors {
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
