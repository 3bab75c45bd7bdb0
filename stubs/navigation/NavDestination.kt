// The fragments' name for the served class androidx.navigation.NavDestination (a name only, not a copy).
package navigation

typealias NavDestination = androidx.navigation.NavDestination
