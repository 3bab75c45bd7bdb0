package app.animations.graphql

import t3.n_2

data class SearchPublicAnimationsData(
    val searchPublicAnimations: SearchPublicAnimations,
) : n_2 {
    /**
     * Prints as Data(...) rather than using the class name.
     */
    override fun toString(): String =
        "Data(searchPublicAnimations=$searchPublicAnimations)"
}
