/*
 * Wraps the search result as the Query.Data type that SearchPublicAnimationsQuery returns.
 */
package app.animations.graphql

import com.apollographql.apollo3.api.Query

data class SearchPublicAnimationsData(
    val searchPublicAnimations: SearchPublicAnimations,
) : Query.Data {
    /**
     * Prints the class as Data instead of its own name.
     */
    override fun toString(): String =
        "Data(searchPublicAnimations=$searchPublicAnimations)"
}
