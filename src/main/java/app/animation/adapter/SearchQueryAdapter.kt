package app.animation.adapter

import app.animations.graphql.SearchPublicAnimations
import app.animations.graphql.SearchPublicAnimationsData
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

object SearchQueryAdapter : a_2<SearchPublicAnimationsData> {

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): SearchPublicAnimationsData {
        var searchPublicAnimations: SearchPublicAnimations? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The single field is read through SearchConnectionAdapter. Any other result ends
                // the loop.
                0 -> searchPublicAnimations = SearchConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If searchPublicAnimations never appeared, the !! throws NullPointerException.
        return SearchPublicAnimationsData(
            searchPublicAnimations = searchPublicAnimations!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: SearchPublicAnimationsData) {
        writer.name("searchPublicAnimations")
        SearchConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.searchPublicAnimations)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "searchPublicAnimations",
    )
}
