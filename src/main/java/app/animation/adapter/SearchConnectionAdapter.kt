package app.animation.adapter

import app.animations.graphql.Edge
import app.animations.graphql.PageInfo2
import app.animations.graphql.SearchPublicAnimations
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

object SearchConnectionAdapter : a_2<SearchPublicAnimations> {

    override fun g(reader: d_2, customScalarAdapters: f_2): SearchPublicAnimations {
        var edges: List<Edge>? = null
        var pageInfo: PageInfo2? = null
        var totalCount: Int? = null

        loop@ while (true) {
            when (reader.S(RESPONSE_NAMES)) {
                // Each element of edges is an Edge read by EdgeAdapter, which in turn holds the
                // Node.
                0 -> edges = c_2.a(c_2.c(EdgeAdapter)).g(reader, customScalarAdapters)
                1 -> pageInfo = c_2.c(PageInfoAltAdapter).g(reader, customScalarAdapters)
                2 -> totalCount = c_2.b.g(reader, customScalarAdapters)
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

    override fun i(writer: e_2, customScalarAdapters: f_2, value: SearchPublicAnimations) {
        writer.o("edges")
        c_2.a(c_2.c(EdgeAdapter)).u(writer, customScalarAdapters, value.edges)
        writer.o("pageInfo")
        c_2.c(PageInfoAltAdapter).i(writer, customScalarAdapters, value.pageInfo)
        writer.o("totalCount")
        c_2.b.i(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
        "totalCount",
    )
}
