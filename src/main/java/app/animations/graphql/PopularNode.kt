/*
 * One animation in the popular list, with fields in the order document() selects them. Only id,
 * name and createdAt are non-null; createdAt and publishedAt stay untyped Any values.
 */
package app.animations.graphql

data class PopularNode(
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
    val createdBy: PopularCreatedBy?
) {
    override fun toString(): String =
        "Node(bgColor=$bgColor, gifUrl=$gifUrl, id=$id, imageUrl=$imageUrl, lottieUrl=$lottieUrl, name=$name, createdAt=$createdAt, downloads=$downloads, publishedAt=$publishedAt, jsonUrl=$jsonUrl, createdBy=$createdBy)"
}
