/*
 * Response root that RecentPublicAnimationsQuery produces, wrapping the recentPublicAnimations
 * field as Apollo Query.Data.
 */
package app.animations.graphql

import com.apollographql.apollo3.api.Query

data class RecentPublicAnimationsData(
    val recentPublicAnimations: RecentPublicAnimations
) : Query.Data {
    override fun toString(): String = "Data(recentPublicAnimations=$recentPublicAnimations)"
}
