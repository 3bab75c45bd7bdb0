package app.animation.adapter

import app.animations.graphql.PopularEdge
import app.animations.graphql.PopularNode
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

internal object PopularNodeAdapter : a_2<PopularEdge> {

  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: d_2, customScalarAdapters: f_2): PopularEdge {
    var node: PopularNode? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each edge holds exactly one node, decoded by AnimationAdapter.
        0 -> node = AnimationAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing node makes !! throw NullPointerException rather than returning an edge without
    // one.
    return PopularEdge(
      node = node!!,
    )
  }

  override fun toJson(writer: e_2, customScalarAdapters: f_2, value: PopularEdge) {
    writer.name("node")
    AnimationAdapter.obj().toJson(writer, customScalarAdapters, value.node)
  }
}
