package app.animation.adapter

import app.animations.graphql.RecentEdge
import app.animations.graphql.RecentNode
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object RecentNodeAdapter : a_2<RecentEdge> {

    private val RESPONSE_NAMES = listOf("node")

    override fun g(reader: d_2, customScalarAdapters: f_2): RecentEdge {
        var node: RecentNode? = null

        loop@ while (true) {
            when (reader.S(RESPONSE_NAMES)) {
                // Uses AnimationAdapter2 rather than AnimationAdapter, since the result is a
                // RecentNode.
                0 -> node = c_2.c(AnimationAdapter2).g(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing node makes !! throw NullPointerException.
        return RecentEdge(
            node = node!!,
        )
    }

    override fun i(writer: e_2, customScalarAdapters: f_2, value: RecentEdge) {
        writer.o("node")
        c_2.c(AnimationAdapter2).i(writer, customScalarAdapters, value.node)
    }
}
