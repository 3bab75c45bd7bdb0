/*
 * Starts the chain of these adapters for the search query's data. fromJson reads the single
 * searchPublicAnimations field and delegates its object to SearchConnectionAdapter, which in turn
 * reaches PageInfoAltAdapter, EdgeAdapter, AnimationNodeAdapter and AuthorAdapter.
 */
package app.animation.adapter

import app.animations.graphql.SearchPublicAnimations
import app.animations.graphql.SearchPublicAnimationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchQueryAdapter : Adapter<SearchPublicAnimationsData> {

    /**
     * Like the nested adapters, this method reads fields only, so the caller must already have
     * entered the data object. If searchPublicAnimations is absent, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPublicAnimationsData {
        var searchPublicAnimations: SearchPublicAnimations? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> searchPublicAnimations = SearchConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return SearchPublicAnimationsData(
            searchPublicAnimations = searchPublicAnimations!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPublicAnimationsData) {
        writer.name("searchPublicAnimations")
        SearchConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.searchPublicAnimations)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "searchPublicAnimations",
    )
}
