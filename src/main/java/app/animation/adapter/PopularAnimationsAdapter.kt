/*
 * Handles the top-level data object of the popular-animations response, whose single key
 * popularPublicAnimations holds a nested object. Both directions hand that object to
 * PopularConnectionAdapter wrapped with obj(), which adds the braces around it.
 */
package app.animation.adapter

import app.animations.graphql.PopularPublicAnimations
import app.animations.graphql.PopularPublicAnimationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PopularAnimationsAdapter : Adapter<PopularPublicAnimationsData> {

  /**
   * With only one name, the sole index selectName can return for a match is 0.
   */
  private val RESPONSE_NAMES = listOf("popularPublicAnimations")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularPublicAnimationsData {
    var popularPublicAnimations: PopularPublicAnimations? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading and writing both go through PopularConnectionAdapter, so its field list
        // defines the nested shape.
        0 -> popularPublicAnimations = PopularConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The !! throws NullPointerException when the response lacked popularPublicAnimations.
    return PopularPublicAnimationsData(
      popularPublicAnimations = popularPublicAnimations!!,
    )
  }

  /**
   * Writes only the key and the nested object. The outer braces come from whatever wraps this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularPublicAnimationsData) {
    writer.name("popularPublicAnimations")
    PopularConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.popularPublicAnimations)
  }
}
