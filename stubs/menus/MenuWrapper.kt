// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package menus

class MenuWrapper(val context: android.content.Context, val menu: androidx.appcompat.view.menu.MenuBuilder) : android.view.Menu by menu
