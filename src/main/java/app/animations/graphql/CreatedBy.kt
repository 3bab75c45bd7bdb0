/*
 * Holds an animation creator's avatar URL and first name, both non-null.
 */
package app.animations.graphql

data class CreatedBy(
    val avatarUrl: String,
    val firstName: String,
)
