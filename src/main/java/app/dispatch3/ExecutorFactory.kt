package app.dispatch3

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import j9.a_2
import j9.b_2
import j9.c_2
import j9.d_2
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorFactory(
    @JvmField val kind: Int
) : ComponentFactory<Any> {

    override fun create(container: ComponentContainer): Any {
        // Kinds 0, 1 and 2 each pick their own qualified Executor; any other value, including UI's
        // 3, falls through to the d_2 one.
        return when (kind) {
            2 -> {
                container.get(Qualified(b_2::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            0 -> {
                container.get(Qualified(a_2::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            1 -> {
                container.get(Qualified(c_2::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }

            else -> {
                container.get(Qualified(d_2::class.java, Executor::class.java))
                    .asCoroutineDispatcher()
            }
        }
    }

    /**
     * Constant order differs from branch order: IO is kind 2, which maps to b_2.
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
