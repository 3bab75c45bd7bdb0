// The fragments' name for the served class androidx.appcompat.view.menu.MenuBuilder (a name only, not a copy).
package menus

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
