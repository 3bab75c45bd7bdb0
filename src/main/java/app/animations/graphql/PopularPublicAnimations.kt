/*
 * One page of popular results: its edges, its PageInfo and the server's totalCount.
 */
package app.animations.graphql

data class PopularPublicAnimations(
val edges: List<PopularEdge>,
val pageInfo: PageInfo,
val totalCount: Int
)
