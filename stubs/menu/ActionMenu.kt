// The fragments' name for the served class androidx.appcompat.view.menu.MenuBuilder (a name only, not a copy).
package menu

typealias ActionMenu = androidx.appcompat.view.menu.MenuBuilder
