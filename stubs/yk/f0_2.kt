@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Renamed kotlinx.coroutines helpers (kotlinx-coroutines is served): each member hands on to the real function.
package yk

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.handleCoroutineException

object f0_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** scope.launch(context) running block, a suspend lambda compiled to (scope, continuation) -> result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: Any, context: Any?, start: Int, block: Any, mask: Int): Any =
        (scope as CoroutineScope).launch((context as CoroutineContext?) ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as (Any?, Any?) -> Any?)(this, continuation) }
        }

    /** Executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun n(executor: Any): Any = (executor as Executor).asCoroutineDispatcher()

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun q(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
