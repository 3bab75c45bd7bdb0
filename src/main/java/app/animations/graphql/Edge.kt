/*
 * Wraps a single Node as one entry in a search result's edge list.
 */
package app.animations.graphql

data class Edge(
    val node: Node,
)
