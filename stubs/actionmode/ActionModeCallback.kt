// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package actionmode

interface ActionModeCallback {
    fun onCreateActionMode(mode: androidx.appcompat.view.ActionMode, menuBuilder: androidx.appcompat.view.menu.MenuBuilder): Boolean
    fun onPrepareActionMode(mode: androidx.appcompat.view.ActionMode, menu: android.view.Menu): Boolean
    fun onActionItemClicked(mode: androidx.appcompat.view.ActionMode, item: android.view.MenuItem): Boolean
    fun onDestroyActionMode(mode: androidx.appcompat.view.ActionMode)
}
