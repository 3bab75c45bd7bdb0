// The fragments' name for the served class androidx.appcompat.view.menu.MenuBuilder.Callback (a name only, not a copy).
package menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
