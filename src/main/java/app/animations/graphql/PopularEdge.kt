/*
 * Wraps one PopularNode per edge; toString labels it Edge.
 */
package app.animations.graphql

data class PopularEdge(
    val node: PopularNode
) {
    override fun toString(): String = "Edge(node=$node)"
}
