/*
 * Wraps one RecentNode per edge; toString labels it Edge.
 */
package app.animations.graphql

data class RecentEdge(
    val node: RecentNode
) {
    override fun toString(): String = "Edge(node=$node)"
}
