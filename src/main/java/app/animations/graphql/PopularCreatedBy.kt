/*
 * Creator of a popular node; toString labels it CreatedBy rather than the class name.
 */
package app.animations.graphql

data class PopularCreatedBy(
    val avatarUrl: String,
    val firstName: String
) {
    override fun toString(): String = "CreatedBy(avatarUrl=$avatarUrl, firstName=$firstName)"
}
