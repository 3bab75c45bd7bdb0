// Stand-in for Retrofit's package-private call that posts its callbacks on an executor: a real
// Retrofit Call that hands on to its delegate.
package app.network

import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Unlike Retrofit's, enqueue here goes straight to delegate, so callbacks never run on
 * callbackExecutor.
 */
class ExecutorCall(val callbackExecutor: Executor, val delegate: Call<Any?>) : Call<Any?> by delegate
