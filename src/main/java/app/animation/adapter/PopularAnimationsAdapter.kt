package app.animation.adapter

import app.animations.graphql.PopularPublicAnimations
import app.animations.graphql.PopularPublicAnimationsData
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object PopularAnimationsAdapter : a_2<PopularPublicAnimationsData> {

  private val RESPONSE_NAMES = listOf("popularPublicAnimations")

  override fun g(reader: d_2, customScalarAdapters: f_2): PopularPublicAnimationsData {
    var popularPublicAnimations: PopularPublicAnimations? = null

    loop@ while (true) {
      when (reader.S(RESPONSE_NAMES)) {
        // Reading and writing both go through AnimationConnectionAdapter, so its field list
        // defines the nested shape.
        0 -> popularPublicAnimations = c_2.c(AnimationConnectionAdapter).g(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without popularPublicAnimations makes !! throw NullPointerException.
    return PopularPublicAnimationsData(
      popularPublicAnimations = popularPublicAnimations!!,
    )
  }

  override fun i(writer: e_2, customScalarAdapters: f_2, value: PopularPublicAnimationsData) {
    writer.o("popularPublicAnimations")
    c_2.c(AnimationConnectionAdapter).i(writer, customScalarAdapters, value.popularPublicAnimations)
  }
}
