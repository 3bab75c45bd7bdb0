// The fragments' name for the served class androidx.appcompat.view.ActionMode (a name only, not a copy).
package actionmode

typealias ActionModeBase = androidx.appcompat.view.ActionMode
