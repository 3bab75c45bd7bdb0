// Stand-in for a DivKit action scope (DivKit is not served here): runs a task for a view's actions.
package tracking

fun interface ActionScope {
    fun execute(task: Runnable)
}
