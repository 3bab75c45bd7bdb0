// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package accessibility

interface ViewCommand {
    fun perform(view: android.view.View): Boolean
}
