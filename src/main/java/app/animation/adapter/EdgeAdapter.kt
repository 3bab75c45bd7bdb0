package app.animation.adapter

import app.animations.graphql.Edge
import app.animations.graphql.Node
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

object EdgeAdapter : a_2<Edge> {

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): Edge {
        var node: Node? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each edge wraps one Node read by AnimationNodeAdapter.
                0 -> node = AnimationNodeAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing node makes the !! throw NullPointerException.
        return Edge(
            node = node!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: Edge) {
        writer.name("node")
        AnimationNodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "node",
    )
}
