package app.animation.adapter

import app.animations.graphql.PageInfo
import app.animations.graphql.PopularEdge
import app.animations.graphql.PopularPublicAnimations
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object AnimationConnectionAdapter : a_2<PopularPublicAnimations> {

  private val RESPONSE_NAMES = listOf("edges", "pageInfo", "totalCount")
  
  override fun g(reader: d_2, customScalarAdapters: f_2): PopularPublicAnimations {
    var edges: List<PopularEdge>? = null
    var pageInfo: PageInfo? = null
    var totalCount: Int? = null

    loop@ while (true) {
      when (reader.S(RESPONSE_NAMES)) {
        // edges is read as a list of PopularEdge through PopularNodeAdapter. The write side uses u
        // for the same list.
        0 -> edges = c_2.a(c_2.c(PopularNodeAdapter)).g(reader, customScalarAdapters)
        1 -> pageInfo = c_2.c(PageInfoAdapter).g(reader, customScalarAdapters)
        2 -> totalCount = c_2.b.g(reader, customScalarAdapters)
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

  override fun i(writer: e_2, customScalarAdapters: f_2, value: PopularPublicAnimations) {
    writer.o("edges")
    c_2.a(c_2.c(PopularNodeAdapter)).u(writer, customScalarAdapters, value.edges)

    writer.o("pageInfo")
    c_2.c(PageInfoAdapter).i(writer, customScalarAdapters, value.pageInfo)

    writer.o("totalCount")
    c_2.b.i(writer, customScalarAdapters, value.totalCount)
  }
}
