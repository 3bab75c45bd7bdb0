/*
 * Groups one page of edges with its paging info and the total match count.
 */
package app.animations.graphql

data class SearchPublicAnimations(
    val edges: List<Edge>,
    val pageInfo: PageInfo2,
    val totalCount: Int,
)
