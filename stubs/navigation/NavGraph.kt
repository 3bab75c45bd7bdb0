// The fragments' name for the served class androidx.navigation.NavGraph (a name only, not a copy).
package navigation

typealias NavGraph = androidx.navigation.NavGraph
