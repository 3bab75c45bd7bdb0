package app.animation.adapter

import app.animations.graphql.Edge
import app.animations.graphql.PageInfo2
import app.animations.graphql.SearchPublicAnimations
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

object SearchConnectionAdapter : a_2<SearchPublicAnimations> {

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): SearchPublicAnimations {
        var edges: List<Edge>? = null
        var pageInfo: PageInfo2? = null
        var totalCount: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each element of edges is an Edge read by EdgeAdapter, which in turn holds the
                // Node.
                0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = PageInfoAltAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required, and a missing one makes the !! throw
        // NullPointerException. An empty edges list still passes.
        return SearchPublicAnimations(
            edges = edges!!,
            pageInfo = pageInfo!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: SearchPublicAnimations) {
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
