// The renamed name of androidx.navigation's NavDestination (served), which the settings screens use.
package navigation

typealias NavigationDestination = androidx.navigation.NavDestination
