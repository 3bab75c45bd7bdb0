// The fragments' name for the served class androidx.navigation.NavController (a name only, not a copy).
package navigation

typealias NavController = androidx.navigation.NavController
