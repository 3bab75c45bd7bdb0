// The fragments' name for the served class androidx.core.internal.view.SupportMenuItem (a name only, not a copy).
package menusupport

typealias SupportMenuItem = androidx.core.internal.view.SupportMenuItem
