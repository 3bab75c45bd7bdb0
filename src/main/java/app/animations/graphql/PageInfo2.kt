/*
 * Carries the start and end cursors and next/previous flags for paging through search results.
 */
package app.animations.graphql

data class PageInfo2(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
) {
    /**
     * Prints the class as PageInfo rather than PageInfo2, keeping the constructor's field order.
     */
    override fun toString(): String =
        "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor)"
}
