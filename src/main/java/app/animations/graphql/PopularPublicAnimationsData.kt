/*
 * Response root that PopularPublicAnimationsQuery produces, wrapping the popularPublicAnimations
 * field as Apollo Query.Data.
 */
package app.animations.graphql

import com.apollographql.apollo3.api.Query

data class PopularPublicAnimationsData(
    val popularPublicAnimations: PopularPublicAnimations
) : Query.Data {
    override fun toString(): String = "Data(popularPublicAnimations=$popularPublicAnimations)"
}
