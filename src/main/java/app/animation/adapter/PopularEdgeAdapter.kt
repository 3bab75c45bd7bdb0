/*
 * Converts one edge of the popular connection between JSON and PopularEdge, passing its single
 * node field to PopularNodeAdapter wrapped by obj(). PopularConnectionAdapter reaches it through
 * obj().list(), so every element of the edges array is read and written here.
 */
package app.animation.adapter

import app.animations.graphql.PopularEdge
import app.animations.graphql.PopularNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PopularEdgeAdapter : Adapter<PopularEdge> {

  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularEdge {
    var node: PopularNode? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each edge holds exactly one node, decoded by PopularNodeAdapter.
        0 -> node = PopularNodeAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing node makes !! throw NullPointerException rather than returning an edge without
    // one.
    return PopularEdge(
      node = node!!,
    )
  }

  /**
   * Emits just the node entry; the enclosing braces come from the obj() wrapper that
   * PopularConnectionAdapter applies.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularEdge) {
    writer.name("node")
    PopularNodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
  }
}
