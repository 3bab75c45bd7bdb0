/*
 * Converts the popular-animations connection between JSON and PopularPublicAnimations through
 * Apollo's Adapter interface. fromJson reads fields by name in any order: edges go to
 * PopularEdgeAdapter as a list and pageInfo goes to PageInfoAdapter. It builds the result once
 * selectName stops matching. toJson writes the same three fields back in a fixed order, so the two
 * directions mirror each other.
 */
package app.animation.adapter

import app.animations.graphql.PageInfo
import app.animations.graphql.PopularEdge
import app.animations.graphql.PopularPublicAnimations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PopularConnectionAdapter : Adapter<PopularPublicAnimations> {

  /**
   * Each name's index is the branch number selectName returns in fromJson, so reordering this list
   * means renumbering the when.
   */
  private val RESPONSE_NAMES = listOf("edges", "pageInfo", "totalCount")
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopularPublicAnimations {
    var edges: List<PopularEdge>? = null
    var pageInfo: PageInfo? = null
    var totalCount: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // edges is read as a list of PopularEdge through PopularEdgeAdapter. The write side uses list()
        // for the same list.
        0 -> edges = PopularEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        1 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
        2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // edges, pageInfo and totalCount are all required. Any missing one makes !! throw
    // NullPointerException.
    return PopularPublicAnimations(
      edges = edges!!,
      pageInfo = pageInfo!!,
      totalCount = totalCount!!,
    )
  }

  /**
   * Writes only field names and values; opening and closing the surrounding object is left to the
   * obj() wrapper the caller uses.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopularPublicAnimations) {
    writer.name("edges")
    PopularEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)

    writer.name("pageInfo")
    PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)

    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
