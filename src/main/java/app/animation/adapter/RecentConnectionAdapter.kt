/*
 * Reads and writes RecentPublicAnimations through Apollo's Adapter interface, following the same
 * pattern as the popular connection but with the Recent edge and page-info adapters. Unlike the
 * other adapters shown, it is a public object, and RESPONSE_NAMES is a public property declared
 * after the methods. fromJson collects edges, pageInfo and totalCount in whatever order they
 * arrive. toJson writes them back in the fixed order of RESPONSE_NAMES.
 */
package app.animation.adapter

import app.animations.graphql.RecentEdge
import app.animations.graphql.RecentPageInfo
import app.animations.graphql.RecentPublicAnimations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Edges are read through RecentEdgeAdapter, which reads each edge's node.
 */
object RecentConnectionAdapter : Adapter<RecentPublicAnimations> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentPublicAnimations {
        var edges: List<RecentEdge>? = null
        var pageInfo: RecentPageInfo? = null
        var totalCount: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> edges = RecentEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = RecentPageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentPublicAnimations) {
        writer.name("edges")
        RecentEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        RecentPageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * The order fixes fromJson's branch numbers: index 0 is edges, 1 is pageInfo and 2 is
     * totalCount. As a property of an object, it is initialised before any call can reach
     * fromJson, despite being declared last.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
        "totalCount",
    )
}
