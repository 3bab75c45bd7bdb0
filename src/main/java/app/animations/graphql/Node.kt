/*
 * Holds one animation's fields; only id, name and createdAt are non-null, and createdAt is typed
 * Any.
 */
package app.animations.graphql

data class Node(
    val bgColor: String?,
    val gifUrl: String?,
    val id: Int,
    val imageUrl: String?,
    val lottieUrl: String?,
    val name: String,
    val createdAt: Any,
    val downloads: Double?,
    val publishedAt: Any?,
    val jsonUrl: String?,
    val createdBy: CreatedBy?
)
