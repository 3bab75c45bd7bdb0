/*
 * Reads and writes the createdBy object of a node as a CreatedBy holding an avatar URL and a first
 * name. AnimationNodeAdapter supplies the surrounding object through obj().
 */
package app.animation.adapter

import app.animations.graphql.CreatedBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorAdapter : Adapter<CreatedBy> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatedBy {
        var avatarUrl: String? = null
        var firstName: String? = null

        // Branch 0 is avatarUrl and branch 1 is firstName, matching the order of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required, so a missing avatarUrl or firstName makes its !! throw. The
        // non-nullable StringAdapter is used for both fields, on both the read and the write side.
        return CreatedBy(
            avatarUrl = avatarUrl!!,
            firstName = firstName!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatedBy) {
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
