package app.animation.adapter

import app.animations.graphql.PopularEdge
import app.animations.graphql.PopularNode
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object PopularNodeAdapter : a_2<PopularEdge> {

  private val RESPONSE_NAMES = listOf("node")

  override fun g(reader: d_2, customScalarAdapters: f_2): PopularEdge {
    var node: PopularNode? = null

    loop@ while (true) {
      when (reader.S(RESPONSE_NAMES)) {
        // Each edge holds exactly one node, decoded by AnimationAdapter.
        0 -> node = c_2.c(AnimationAdapter).g(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing node makes !! throw NullPointerException rather than returning an edge without
    // one.
    return PopularEdge(
      node = node!!,
    )
  }

  override fun i(writer: e_2, customScalarAdapters: f_2, value: PopularEdge) {
    writer.o("node")
    c_2.c(AnimationAdapter).i(writer, customScalarAdapters, value.node)
  }
}
