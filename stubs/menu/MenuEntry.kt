// Stand-in for appcompat's CascadingMenuPopup menu info (private in the library): the submenu that is open.
package menu

class MenuEntry(@JvmField val menu: androidx.appcompat.view.menu.MenuBuilder)
