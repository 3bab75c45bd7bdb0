/*
 * Builds a SearchPublicAnimations from one page of search results. The edges array is read element
 * by element through EdgeAdapter, the page info through PageInfoAltAdapter and the total count as
 * an Int. toJson writes the three fields back in that same order.
 */
package app.animation.adapter

import app.animations.graphql.Edge
import app.animations.graphql.PageInfo2
import app.animations.graphql.SearchPublicAnimations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchConnectionAdapter : Adapter<SearchPublicAnimations> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPublicAnimations {
        var edges: List<Edge>? = null
        var pageInfo: PageInfo2? = null
        var totalCount: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and obj() treats each element as its own object. An
                // empty array therefore yields an empty list, which still passes the required
                // check below.
                0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = PageInfoAltAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required, so a missing one makes its !! throw NullPointerException.
        return SearchPublicAnimations(
            edges = edges!!,
            pageInfo = pageInfo!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPublicAnimations) {
        writer.name("edges")
        EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        PageInfoAltAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
        "totalCount",
    )
}
