/*
 * Wraps a single node in an Edge. fromJson reads the node field as a nested object through
 * AnimationNodeAdapter, and toJson writes it back the same way.
 */
package app.animation.adapter

import app.animations.graphql.Edge
import app.animations.graphql.Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeAdapter : Adapter<Edge> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var node: Node? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node = AnimationNodeAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An edge without a node field fails here with NullPointerException, because Edge requires
        // its node.
        return Edge(
            node = node!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("node")
        AnimationNodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "node",
    )
}
