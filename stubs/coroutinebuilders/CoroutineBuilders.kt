// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package coroutinebuilders

import kotlinx.coroutines.launch

object CoroutineBuilders {
    @JvmStatic fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { (block as? suspend kotlinx.coroutines.CoroutineScope.() -> Unit)?.invoke(this) }
}
