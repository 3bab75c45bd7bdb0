/*
 * Serves a CoroutineDispatcher built from one of the platform's qualified executors, chosen by
 * kind. create asks the ComponentContainer for the Executor registered under the qualifier
 * annotation that matches kind, then wraps it with asCoroutineDispatcher. The companion holds one
 * ready instance per kind for use as component factories.
 */
package app.executor

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Declaring ComponentFactory<Any> lets one create method return a dispatcher whichever executor it
 * wraps.
 */
class ExecutorComponentFactory(val kind: Int) :
    ComponentFactory<Any> {
    /**
     * Each kind pairs a different qualifier with Executor for the lookup. Kind 0 and any unknown
     * kind use the same pairing as COMPONENT_UI.
     */
    override fun create(container: ComponentContainer) = when (kind) {
        // Qualified pairs the Background annotation with Executor, so the lookup finds the
        // executor registered under that qualifier rather than a plain Executor.
        COMPONENT_BACKGROUND -> (
            container.get(
                Qualified(
                    Background::class.java,
                    Executor::class.java
                )
            )
        ).asCoroutineDispatcher()
        COMPONENT_LIGHTWEIGHT -> (
            container.get(
                Qualified(
                    Lightweight::class.java,
                    Executor::class.java
                )
            )
        ).asCoroutineDispatcher()
        COMPONENT_BLOCKING -> (
            container.get(
                Qualified(
                    Blocking::class.java,
                    Executor::class.java
                )
            )
        ).asCoroutineDispatcher()
        COMPONENT_UI -> (
            container.get(
                Qualified(
                    UiThread::class.java,
                    Executor::class.java
                )
            )
        ).asCoroutineDispatcher()
        else -> (
            container.get(
                Qualified(
                    UiThread::class.java,
                    Executor::class.java
                )
            )
        ).asCoroutineDispatcher()
    }

    companion object {
        /**
         * These values only need to be distinct, since the when in create compares against them.
         */
        private const val COMPONENT_BACKGROUND = 1
        /**
         * Changing a value here changes which executor every factory built from that constant
         * receives.
         */
        private const val COMPONENT_LIGHTWEIGHT = 2
        private const val COMPONENT_BLOCKING = 3
        private const val COMPONENT_UI = 4

        /**
         * Each shared factory fixes its kind once. create still looks up the executor and wraps it
         * again on every call.
         */
        val blockingExecutorFactory = ExecutorComponentFactory(COMPONENT_BLOCKING)
        val backgroundExecutorFactory = ExecutorComponentFactory(COMPONENT_BACKGROUND)
        val lightweightExecutorFactory = ExecutorComponentFactory(COMPONENT_LIGHTWEIGHT)
        val uiExecutorFactory = ExecutorComponentFactory(COMPONENT_UI)
        /**
         * Built with kind 0 rather than with one of the named constants.
         */
        val sequentialExecutorFactory = ExecutorComponentFactory(0)
    }
}
