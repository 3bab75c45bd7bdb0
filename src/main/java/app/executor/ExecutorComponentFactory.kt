package app.executor

import dg.k_2
import java.util.concurrent.Executor
import k9.c_2
import k9.n_2
import yk.f0_2

class ExecutorComponentFactory(val kind: Int) :
    c_2 {
    /**
     * Each kind pairs a different j9 class with Executor for the lookup. Kind 0 and any unknown
     * kind use the same pairing as COMPONENT_UI.
     */
    override fun create(container: k_2) = when (kind) {
        COMPONENT_BACKGROUND -> f0_2.n(
            container.get(
                n_2(
                    j9.a_2::class.java,
                    Executor::class.java
                )
            )
        )
        COMPONENT_LIGHTWEIGHT -> f0_2.n(
            container.get(
                n_2(
                    j9.c_2::class.java,
                    Executor::class.java
                )
            )
        )
        COMPONENT_BLOCKING -> f0_2.n(
            container.get(
                n_2(
                    j9.b_2::class.java,
                    Executor::class.java
                )
            )
        )
        COMPONENT_UI -> f0_2.n(
            container.get(
                n_2(
                    j9.d_2::class.java,
                    Executor::class.java
                )
            )
        )
        else -> f0_2.n(
            container.get(
                n_2(
                    j9.d_2::class.java,
                    Executor::class.java
                )
            )
        )
    }

    companion object {
        /**
         * These values only need to be distinct, since the when in a compares against them.
         */
        private const val COMPONENT_BACKGROUND = 1
        private const val COMPONENT_LIGHTWEIGHT = 2
        private const val COMPONENT_BLOCKING = 3
        private const val COMPONENT_UI = 4

        val blockingExecutorFactory = ExecutorComponentFactory(COMPONENT_BLOCKING)
        val backgroundExecutorFactory = ExecutorComponentFactory(COMPONENT_BACKGROUND)
        val lightweightExecutorFactory = ExecutorComponentFactory(COMPONENT_LIGHTWEIGHT)
        val uiExecutorFactory = ExecutorComponentFactory(COMPONENT_UI)
        /**
         * Kind 0 matches no constant, so it takes the else branch and resolves the same Executor
         * as uiExecutorFactory.
         */
        val sequentialExecutorFactory = ExecutorComponentFactory(0)
    }
}
