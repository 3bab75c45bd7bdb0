// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package core

class CallableContinuation<R>(val action: java.util.concurrent.Callable<*>, val kind: Int) : com.google.android.gms.tasks.Continuation<Any?, R> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): R = action.call() as R

    companion object {
        @JvmStatic fun log(format: String, vararg args: Any?) {
            android.util.Log.d("CallableContinuation", format.format(*args))
        }
    }
}
