// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package runnables

class TaskRunnable(val owner: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
