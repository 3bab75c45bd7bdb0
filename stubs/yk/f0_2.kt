@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Renamed kotlinx.coroutines helpers (kotlinx-coroutines is served): each member hands on to the real function.
package yk

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.handleCoroutineException

object f0_2 {
    /** Executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun n(executor: Any): Any = (executor as Executor).asCoroutineDispatcher()

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun q(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
