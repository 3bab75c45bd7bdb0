// The renamed name of androidx.navigation's NavController (served), which the settings screens use.
package navigation

typealias NavigationController = androidx.navigation.NavController
