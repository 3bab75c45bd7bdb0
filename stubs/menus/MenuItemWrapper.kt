// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package menus

class MenuItemWrapper(val context: android.content.Context, val item: androidx.core.internal.view.SupportMenuItem) : android.view.MenuItem by item
