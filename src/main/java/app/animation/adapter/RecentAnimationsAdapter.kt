/*
 * Handles the top-level data object of the recent-animations response, which holds the single
 * nested key recentPublicAnimations. Reading and writing both pass that value through
 * RecentConnectionAdapter wrapped with obj(), so the nested field list lives there and this
 * adapter maps only the one key.
 */
package app.animation.adapter

import app.animations.graphql.RecentPublicAnimations
import app.animations.graphql.RecentPublicAnimationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecentAnimationsAdapter : Adapter<RecentPublicAnimationsData> {

    private val RESPONSE_NAMES = listOf("recentPublicAnimations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentPublicAnimationsData {
        var recentPublicAnimations: RecentPublicAnimations? = null

        // Any selectName result other than 0, including the end of the object, breaks out of the
        // loop. A repeated key keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Delegates to RecentConnectionAdapter, not PopularConnectionAdapter,
                // because the result is a RecentPublicAnimations.
                0 -> recentPublicAnimations = RecentConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The !! makes recentPublicAnimations required: if it never appeared, NullPointerException
        // is thrown.
        return RecentPublicAnimationsData(
            recentPublicAnimations = recentPublicAnimations!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentPublicAnimationsData) {
        writer.name("recentPublicAnimations")
        RecentConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.recentPublicAnimations)
    }
}
