package app.animation.adapter

import app.animations.graphql.PopularCreatedBy
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

internal object AvatarAdapter : a_2<PopularCreatedBy> {

  /**
   * Order matters: a name's position in this list is the index the when in g matches on.
   */
  private val RESPONSE_NAMES = listOf("avatarUrl", "firstName")

  override fun fromJson(reader: d_2, customScalarAdapters: f_2): PopularCreatedBy {
    var avatarUrl: String? = null
    var firstName: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required. If either was never read, !! throws NullPointerException.
    return PopularCreatedBy(
      avatarUrl = avatarUrl!!,
      firstName = firstName!!,
    )
  }

  override fun toJson(writer: e_2, customScalarAdapters: f_2, value: PopularCreatedBy) {
    writer.name("avatarUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
  }
}
