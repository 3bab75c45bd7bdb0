package app.animations.graphql

import app.graphql.api.GraphQlData

data class PopularPublicAnimationsData(
    val popularPublicAnimations: PopularPublicAnimations
) : GraphQlData {
    /**
     * The text prints Data rather than the class name; equals stays generated.
     */
    override fun toString(): String = "Data(popularPublicAnimations=$popularPublicAnimations)"
}
