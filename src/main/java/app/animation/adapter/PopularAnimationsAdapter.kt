package app.animation.adapter

import app.animations.graphql.PopularPublicAnimations
import app.animations.graphql.PopularPublicAnimationsData
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

internal object PopularAnimationsAdapter : a_2<PopularPublicAnimationsData> {

  private val RESPONSE_NAMES = listOf("popularPublicAnimations")

  override fun fromJson(reader: d_2, customScalarAdapters: f_2): PopularPublicAnimationsData {
    var popularPublicAnimations: PopularPublicAnimations? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading and writing both go through AnimationConnectionAdapter, so its field list
        // defines the nested shape.
        0 -> popularPublicAnimations = AnimationConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without popularPublicAnimations makes !! throw NullPointerException.
    return PopularPublicAnimationsData(
      popularPublicAnimations = popularPublicAnimations!!,
    )
  }

  override fun toJson(writer: e_2, customScalarAdapters: f_2, value: PopularPublicAnimationsData) {
    writer.name("popularPublicAnimations")
    AnimationConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.popularPublicAnimations)
  }
}
