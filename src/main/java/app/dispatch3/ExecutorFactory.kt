/*
 * Turns the component container's qualified executors into coroutine dispatchers. Each instance
 * carries an integer kind, and create uses it to pick the Executor qualifier before wrapping the
 * result with asCoroutineDispatcher. The companion holds four preset instances, for kinds 0 to 3.
 */
package app.dispatch3

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorFactory(
    @JvmField val kind: Int
) : ComponentFactory<Any> {

    /**
     * Each call looks the executor up in the container again and wraps it. The return type is Any,
     * so this one class can serve every qualifier.
     */
    override fun create(container: ComponentContainer): Any {
        // Kinds 0, 1 and 2 each pick their own qualified Executor; any other value, including UI's
        // 3, falls through to the UiThread one.
        return when (kind) {
            2 -> {
                container.get(Qualified(Blocking::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            0 -> {
                container.get(Qualified(Background::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            1 -> {
                container.get(Qualified(Lightweight::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            else -> {
                container.get(Qualified(UiThread::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }
        }
    }

    /**
     * Constant order differs from branch order: IO is kind 2, which maps to Blocking.
     */
    companion object {
        @JvmField
        val BACKGROUND = ExecutorFactory(0)
        @JvmField
        val LIGHTWEIGHT = ExecutorFactory(1)
        @JvmField
        val IO = ExecutorFactory(2)
        @JvmField
        val UI = ExecutorFactory(3)
    }

}
