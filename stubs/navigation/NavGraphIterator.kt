// Stand-in for the iterator over a NavGraph's nodes, which androidx.navigation keeps anonymous.
package navigation

class NavGraphIterator(graph: androidx.navigation.NavGraph) : Iterator<androidx.navigation.NavDestination> by graph.iterator()
