// The renamed name of androidx.navigation's NavGraph (served), which the settings screens use.
package navigation

typealias NavigationGraph = androidx.navigation.NavGraph
