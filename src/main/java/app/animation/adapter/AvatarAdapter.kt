/*
 * Turns a JSON object with avatarUrl and firstName into a PopularCreatedBy and back, and both
 * strings are required. fromJson reads the keys in any order, while toJson writes them in a fixed
 * order. Neither method opens or closes the object, so callers wrap the adapter with obj(), as
 * PopularNodeAdapter does.
 */
package app.animation.adapter

import app.animations.graphql.PopularCreatedBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AvatarAdapter : Adapter<PopularCreatedBy> {

  /**
   * Order matters: a name's position in this list is the index the when in fromJson matches on.
   */
  private val RESPONSE_NAMES = listOf("avatarUrl", "firstName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularCreatedBy {
    var avatarUrl: String? = null
    var firstName: String? = null

    // Runs until selectName returns an index other than 0 or 1. A key seen twice keeps its last
    // value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The !! throws NullPointerException when either key was never read.
    return PopularCreatedBy(
      avatarUrl = avatarUrl!!,
      firstName = firstName!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularCreatedBy) {
    writer.name("avatarUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
  }
}
