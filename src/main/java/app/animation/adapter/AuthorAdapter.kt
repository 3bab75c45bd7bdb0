package app.animation.adapter

import app.animations.graphql.CreatedBy
import t3.a_2
import com.apollographql.apollo3.api.*
import t3.f_2
import x3.d_2
import x3.e_2

object AuthorAdapter : a_2<CreatedBy> {

    override fun fromJson(reader: d_2, customScalarAdapters: f_2): CreatedBy {
        var avatarUrl: String? = null
        var firstName: String? = null

        loop@ while (true) {
            // Branch 0 is avatarUrl and 1 is firstName, following RESPONSE_NAMES order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required, so a missing avatarUrl or firstName makes the !! throw
        // NullPointerException.
        return CreatedBy(
            avatarUrl = avatarUrl!!,
            firstName = firstName!!,
        )
    }

    override fun toJson(writer: e_2, customScalarAdapters: f_2, value: CreatedBy) {
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "avatarUrl",
        "firstName",
    )
}
