/*
 * One page of recent results: its edges, its RecentPageInfo and the server's totalCount.
 */
package app.animations.graphql

data class RecentPublicAnimations(
val edges: List<RecentEdge>,
val pageInfo: RecentPageInfo,
val totalCount: Int
)
