package app.animation.adapter

import app.animations.graphql.PageInfo
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object PageInfoAdapter : a_2<PageInfo> {

  /**
   * A name's position is the index matched in g, running from endCursor at 0 to startCursor at 3.
   */
  private val RESPONSE_NAMES = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

  override fun g(reader: d_2, customScalarAdapters: f_2): PageInfo {
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var startCursor: String? = null

    loop@ while (true) {
      when (reader.S(RESPONSE_NAMES)) {
        0 -> endCursor = c_2.e.g(reader, customScalarAdapters)
        1 -> hasNextPage = c_2.c.g(reader, customScalarAdapters)
        2 -> hasPreviousPage = c_2.c.g(reader, customScalarAdapters)
        3 -> startCursor = c_2.e.g(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both flags must be present or !! throws NullPointerException. The two cursors may stay null.
    return PageInfo(
      endCursor = endCursor,
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!,
      startCursor = startCursor,
    )
  }

  /**
   * Fields are written in the same order they are listed for reading.
   */
  override fun i(writer: e_2, customScalarAdapters: f_2, value: PageInfo) {
    writer.o("endCursor")
    c_2.e.i(writer, customScalarAdapters, value.endCursor)

    writer.o("hasNextPage")
    c_2.c.i(writer, customScalarAdapters, value.hasNextPage)

    writer.o("hasPreviousPage")
    c_2.c.i(writer, customScalarAdapters, value.hasPreviousPage)

    writer.o("startCursor")
    c_2.e.i(writer, customScalarAdapters, value.startCursor)
  }
}
