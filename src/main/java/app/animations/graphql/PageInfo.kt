/*
 * Paging state returned with each popular page: two cursors that can be passed back as after or
 * before, and flags telling whether more pages exist either way.
 */
package app.animations.graphql

data class PageInfo(
    val endCursor: String?,
    val startCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) {
    // Hash and text use the order endCursor, hasNextPage, hasPreviousPage, startCursor
    override fun hashCode(): Int {
        // Booleans hash as 1231 or 1237, so null cursors with both flags false give
        // ((0*31+1237)*31+1237)*31+0 = 1227104.
        var result = endCursor?.hashCode() ?: 0
        result = result * 31 + hasNextPage.hashCode()
        result = result * 31 + hasPreviousPage.hashCode()
        return result * 31 + (startCursor?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor)"
}
