package app.animation.adapter

import app.animations.graphql.RecentEdge
import app.animations.graphql.RecentNode
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

internal object RecentNodeAdapter : a_2<RecentEdge> {

    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): RecentEdge {
        var node: RecentNode? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses AnimationAdapter2 rather than AnimationAdapter, since the result is a
                // RecentNode.
                0 -> node = AnimationAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing node makes !! throw NullPointerException.
        return RecentEdge(
            node = node!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: RecentEdge) {
        writer.name("node")
        AnimationAdapter2.obj().toJson(writer, customScalarAdapters, value.node)
    }
}
