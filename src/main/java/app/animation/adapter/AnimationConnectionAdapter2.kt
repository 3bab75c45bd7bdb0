package app.animation.adapter

import app.animations.graphql.RecentNode
import app.animations.graphql.RecentPageInfo
import app.animations.graphql.RecentPublicAnimations
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

/**
 * Edges here are read straight as RecentNode items, with no wrapping node object as in
 * SearchConnectionAdapter.
 */
object AnimationConnectionAdapter2 : a_2<RecentPublicAnimations> {

    override fun g(reader: d_2, customScalarAdapters: f_2): RecentPublicAnimations {
        var edges: List<RecentNode>? = null
        var pageInfo: RecentPageInfo? = null
        var totalCount: Int? = null

        loop@ while (true) {
            when (reader.S(RESPONSE_NAMES)) {
                0 -> edges = c_2.a(c_2.c(RecentNodeAdapter)).g(reader, customScalarAdapters)
                1 -> pageInfo = c_2.c(PageInfoAdapter2).g(reader, customScalarAdapters)
                2 -> totalCount = c_2.b.g(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required, and a missing one makes the !! throw
        // NullPointerException. An empty edges list still passes.
        return RecentPublicAnimations(
            edges = edges!!,
            pageInfo = pageInfo!!,
            totalCount = totalCount!!,
        )
    }

    override fun i(writer: e_2, customScalarAdapters: f_2, value: RecentPublicAnimations) {
        writer.o("edges")
        c_2.a(c_2.c(RecentNodeAdapter)).u(writer, customScalarAdapters, value.edges)
        writer.o("pageInfo")
        c_2.c(PageInfoAdapter2).i(writer, customScalarAdapters, value.pageInfo)
        writer.o("totalCount")
        c_2.b.i(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
        "totalCount",
    )
}
