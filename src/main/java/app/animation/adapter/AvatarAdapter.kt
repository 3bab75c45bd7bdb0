package app.animation.adapter

import app.animations.graphql.PopularCreatedBy
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object AvatarAdapter : a_2<PopularCreatedBy> {

  /**
   * Order matters: a name's position in this list is the index the when in g matches on.
   */
  private val RESPONSE_NAMES = listOf("avatarUrl", "firstName")

  override fun g(reader: d_2, customScalarAdapters: f_2): PopularCreatedBy {
    var avatarUrl: String? = null
    var firstName: String? = null

    loop@ while (true) {
      when (reader.S(RESPONSE_NAMES)) {
        0 -> avatarUrl = c_2.a.g(reader, customScalarAdapters)
        1 -> firstName = c_2.a.g(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required. If either was never read, !! throws NullPointerException.
    return PopularCreatedBy(
      avatarUrl = avatarUrl!!,
      firstName = firstName!!,
    )
  }

  override fun i(writer: e_2, customScalarAdapters: f_2, value: PopularCreatedBy) {
    writer.o("avatarUrl")
    c_2.a.i(writer, customScalarAdapters, value.avatarUrl)

    writer.o("firstName")
    c_2.a.i(writer, customScalarAdapters, value.firstName)
  }
}
