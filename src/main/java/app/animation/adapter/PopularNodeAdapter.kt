/*
 * Converts one popular animation node between JSON and PopularNode. fromJson collects up to eleven
 * fields by their RESPONSE_NAMES index and builds the node, requiring id, name and createdAt.
 * toJson writes every field back, nulls included. The nested createdBy object goes through
 * AvatarAdapter, wrapped with obj() for its braces and with nullable() so that a JSON null stays
 * null.
 */
package app.animation.adapter

import app.animations.graphql.PopularCreatedBy
import app.animations.graphql.PopularNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PopularNodeAdapter : Adapter<PopularNode> {

  /**
   * A name's index in this list is its when case in fromJson, for example createdAt is 6. Inserting a
   * name shifts every later case.
   */
  private val RESPONSE_NAMES = listOf("bgColor", "gifUrl", "id", "imageUrl", "lottieUrl", "name", "createdAt", "downloads",
      "publishedAt", "jsonUrl", "createdBy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularNode {
    var bgColor: String? = null
    var gifUrl: String? = null
    var id: Int? = null
    var imageUrl: String? = null
    var lottieUrl: String? = null
    var name: String? = null
    // createdAt and publishedAt are typed Any because AnyAdapter and NullableAnyAdapter return
    // whatever JSON value they read rather than a fixed Kotlin type.
    var createdAt: Any? = null
    var downloads: Double? = null
    var publishedAt: Any? = null
    var jsonUrl: String? = null
    var createdBy: PopularCreatedBy? = null

    loop@ while (true) {
      // Keys may come in any order. A key repeated in the input keeps its last value, and any
      // result outside 0 to 10 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gifUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter reads a non-null int, unlike the Nullable adapters used for the optional
        // strings.
        2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> lottieUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // downloads is read as a nullable Double, so a whole number in the JSON still arrives as a
        // Double.
        7 -> downloads = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> publishedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        9 -> jsonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> createdBy = AvatarAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id, name and createdAt go through !!, so a node missing any of them throws
    // NullPointerException. The other eight fields stay null when absent.
    return PopularNode(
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
   * Writes all eleven fields in list order, using the same adapters that fromJson reads them with.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularNode) {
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
    // When createdBy is null, nullable() writes a JSON null instead of calling AvatarAdapter.
    AvatarAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
  }
}
