// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package tasks

class NoOpContinuation : com.google.android.gms.tasks.Continuation<Any?, Any?> {
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? = null
}
