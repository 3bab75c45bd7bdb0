// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package menu

interface NestedMenu {
    val item: android.view.MenuItem
    val parentMenu: NestedMenu

    fun rootMenu(): androidx.appcompat.view.menu.MenuBuilder
}
