/*
 * Reads and writes the creator profile of a recent animation node as a RecentCreatedBy with two
 * required strings, avatarUrl and firstName. It matches AvatarAdapter field for field and differs
 * only in the type it produces. Like AvatarAdapter, it leaves the braces to obj(), which is how
 * RecentNodeAdapter calls it.
 */
package app.animation.adapter

import app.animations.graphql.RecentCreatedBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProfileAdapter : Adapter<RecentCreatedBy> {

    /**
     * A name's index is its when case in fromJson: avatarUrl is 0 and firstName is 1.
     */
    private val RESPONSE_NAMES = listOf("avatarUrl", "firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentCreatedBy {
        var avatarUrl: String? = null
        var firstName: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If either key is missing, its !! throws NullPointerException.
        return RecentCreatedBy(
            avatarUrl = avatarUrl!!,
            firstName = firstName!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentCreatedBy) {
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
}
