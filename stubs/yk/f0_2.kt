@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Renamed kotlinx.coroutines helpers (kotlinx-coroutines is served): each member hands on to the real function.
package yk

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

object f0_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch(scope, context, start, block), with the defaults that the mask leaves out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun n(executor: Any): Any = (executor as Executor).asCoroutineDispatcher()

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun q(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
