/*
 * Converts one edge of the recent connection between JSON and RecentEdge. Its only field, node,
 * goes through RecentNodeAdapter wrapped by obj(), and RecentConnectionAdapter applies this
 * adapter to each element of the edges array via obj().list().
 */
package app.animation.adapter

import app.animations.graphql.RecentEdge
import app.animations.graphql.RecentNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RecentEdgeAdapter : Adapter<RecentEdge> {

    /**
     * With a single name, selectName can only match index 0 for node; any other result stops the
     * read loop.
     */
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentEdge {
        var node: RecentNode? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses RecentNodeAdapter rather than PopularNodeAdapter, since the result is a
                // RecentNode.
                0 -> node = RecentNodeAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing node makes !! throw NullPointerException.
        return RecentEdge(
            node = node!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentEdge) {
        writer.name("node")
        RecentNodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }
}
