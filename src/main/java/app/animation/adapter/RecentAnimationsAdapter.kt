package app.animation.adapter

import app.animations.graphql.RecentPublicAnimations
import app.animations.graphql.RecentPublicAnimationsData
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

internal object RecentAnimationsAdapter : a_2<RecentPublicAnimationsData> {

    private val RESPONSE_NAMES = listOf("recentPublicAnimations")

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): RecentPublicAnimationsData {
        var recentPublicAnimations: RecentPublicAnimations? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Delegates to AnimationConnectionAdapter2, not AnimationConnectionAdapter,
                // because the result is a RecentPublicAnimations.
                0 -> recentPublicAnimations = AnimationConnectionAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Without recentPublicAnimations in the response, !! throws NullPointerException.
        return RecentPublicAnimationsData(
            recentPublicAnimations = recentPublicAnimations!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: RecentPublicAnimationsData) {
        writer.name("recentPublicAnimations")
        AnimationConnectionAdapter2.obj().toJson(writer, customScalarAdapters, value.recentPublicAnimations)
    }
}
