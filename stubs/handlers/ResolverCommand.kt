// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package handlers

class ResolverCommand(val owner: Any?, val kind: Int) : androidx.core.view.accessibility.AccessibilityViewCommand {
    override fun perform(view: android.view.View, arguments: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments?): Boolean = false
    fun resolveClass(classifier: Any?): descriptors.ClassDescriptor? = null
}
