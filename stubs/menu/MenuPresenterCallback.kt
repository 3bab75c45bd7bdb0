// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package menu

interface MenuPresenterCallback {
    fun onSubMenuOpened(menu: ActionMenu): Boolean
    fun onMenuClosed(menu: ActionMenu, allMenusAreClosing: Boolean)
}
