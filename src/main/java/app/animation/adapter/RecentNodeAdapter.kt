/*
 * Converts one recent animation node between JSON and RecentNode, using the same eleven fields and
 * the same scalar adapters as PopularNodeAdapter. fromJson gathers values as selectName reports
 * their index in RESPONSE_NAMES, then builds the node, and toJson writes the fields in that list's
 * order. The creator object goes through ProfileAdapter with obj() and nullable(). Unlike the
 * other adapters here, this object and its RESPONSE_NAMES are public.
 */
package app.animation.adapter

import app.animations.graphql.RecentCreatedBy
import app.animations.graphql.RecentNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a RecentNode to and from named fields. RESPONSE_NAMES, the branches in fromJson and the keys
 * written in toJson all use the same eleven names.
 */
object RecentNodeAdapter : Adapter<RecentNode> {

    /**
     * Fields may arrive in any order. Every variable starts null so that a key never seen leaves
     * its field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentNode {
        var bgColor: String? = null
        var gifUrl: String? = null
        var id: Int? = null
        var imageUrl: String? = null
        var lottieUrl: String? = null
        var name: String? = null
        var createdAt: Any? = null
        var downloads: Double? = null
        var publishedAt: Any? = null
        var jsonUrl: String? = null
        var createdBy: RecentCreatedBy? = null

        loop@ while (true) {
            // The cases 0 to 10 must follow RESPONSE_NAMES; for example, 6 is createdAt. Any other
            // result stops the loop, and a key seen twice keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> gifUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lottieUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps createdAt as whatever JSON value it finds, so RecentNode holds
                // it as Any.
                6 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> downloads = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> publishedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> jsonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null createdBy without calling
                // ProfileAdapter, and obj() handles the braces of an object that is present.
                10 -> createdBy = ProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, name and createdAt are required, and the !! throws NullPointerException if any was
        // never read. The other eight may stay null.
        return RecentNode(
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
     * Writes all eleven keys even when their values are null, since the Nullable adapters then
     * emit a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentNode) {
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
        ProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
    }

    /**
     * Declared after the methods but still set before either can run, because an object's
     * properties are initialised when the object is first accessed. Adding a name here needs a
     * matching when case in fromJson and a key in toJson.
     */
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
