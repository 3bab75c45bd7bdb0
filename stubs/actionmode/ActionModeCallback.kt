// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package actionmode

interface ActionModeCallback {
    fun onCreateActionMode(mode: ActionModeBase, menuBuilder: androidx.appcompat.view.menu.MenuBuilder): Boolean
    fun onPrepareActionMode(mode: ActionModeBase, menu: android.view.Menu): Boolean
    fun onActionItemClicked(mode: ActionModeBase, item: android.view.MenuItem): Boolean
    fun onDestroyActionMode(mode: ActionModeBase)
}
