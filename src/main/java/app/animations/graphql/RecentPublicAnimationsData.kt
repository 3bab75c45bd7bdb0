package app.animations.graphql

import app.graphql.api.GraphQlData

data class RecentPublicAnimationsData(
    val recentPublicAnimations: RecentPublicAnimations
) : GraphQlData {
    /**
     * The text prints Data rather than the class name; equals stays generated.
     */
    override fun toString(): String = "Data(recentPublicAnimations=$recentPublicAnimations)"
}
