/*
 * Converts between a JSON object's fields and a Node. fromJson gathers each recognised field into
 * its own nullable local and then builds the Node, passing the nested createdBy object to
 * AuthorAdapter. toJson writes every field back under the names and in the order of
 * RESPONSE_NAMES. Neither method opens or closes the surrounding object, so callers such as
 * EdgeAdapter wrap this adapter with obj().
 */
package app.animation.adapter

import app.animations.graphql.CreatedBy
import app.animations.graphql.Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Uses the same eleven names as RecentNodeAdapter, but createdBy is read through AuthorAdapter
 * into CreatedBy.
 */
object AnimationNodeAdapter : Adapter<Node> {

    /**
     * Locals start null so that a field absent from the input can be detected after the loop. A
     * name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
        var id: Int? = null
        var bgColor: String? = null
        var gifUrl: String? = null
        var imageUrl: String? = null
        var lottieUrl: String? = null
        var name: String? = null
        var publishedAt: Any? = null
        var createdAt: Any? = null
        var createdBy: CreatedBy? = null
        var downloads: Double? = null
        var jsonUrl: String? = null
        loop@ while (true) {
            // selectName gives the position of the next field's name in RESPONSE_NAMES, so each
            // branch number must match that list. For example, "id" sits at position 2 and goes to
            // IntAdapter, but swapping "gifUrl" and "id" in the list would send "id" to the string
            // branch at 1. Any result outside 0 to 10 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> gifUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lottieUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> downloads = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> publishedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> jsonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // createdBy may be JSON null. Otherwise obj() opens its object and AuthorAdapter
                // reads the fields inside it.
                10 -> createdBy = AuthorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, name and createdAt are required: if any of them never appeared, its !! throws
        // NullPointerException instead of returning a partial Node. The other eight fields simply
        // stay null when missing.
        return Node(
            bgColor = bgColor,
            gifUrl = gifUrl,
            id = id!!,
            imageUrl = imageUrl,
            lottieUrl = lottieUrl,
            name = name!!,
            createdAt = createdAt!!,
            downloads = downloads,
            publishedAt = publishedAt,
            jsonUrl = jsonUrl,
            createdBy = createdBy,
        )
    }

    /**
     * Every key is written even when its value is null, so nullable fields come out as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
        writer.name("bgColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        writer.name("gifUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gifUrl)
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("lottieUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lottieUrl)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("downloads")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.downloads)
        writer.name("publishedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
        writer.name("jsonUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jsonUrl)
        writer.name("createdBy")
        AuthorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "bgColor",
        "gifUrl",
        "id",
        "imageUrl",
        "lottieUrl",
        "name",
        "createdAt",
        "downloads",
        "publishedAt",
        "jsonUrl",
        "createdBy",
    )
}
