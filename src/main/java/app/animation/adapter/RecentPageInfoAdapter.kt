/*
 * Converts the recent connection's page info between JSON and RecentPageInfo. fromJson fills four
 * locals as their names arrive, requires the two flags and lets either cursor stay null. toJson
 * writes all four back in RESPONSE_NAMES order, sending null cursors through
 * NullableStringAdapter. RecentConnectionAdapter calls it through obj() for its pageInfo field.
 */
package app.animation.adapter

import app.animations.graphql.RecentPageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecentPageInfoAdapter : Adapter<RecentPageInfo> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentPageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null

        loop@ while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES, and any other result ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so a page whose endCursor is null
                // reads as null instead of failing.
                0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both flags must have been read or the !! throws NullPointerException. Either cursor may
        // be null.
        return RecentPageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage!!,
            hasPreviousPage = hasPreviousPage!!,
            startCursor = startCursor,
        )
    }

    /**
     * All four names are written even when a cursor is null, so the output always carries the full
     * key set that fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentPageInfo) {
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPreviousPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        writer.name("startCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }

    /**
     * Each index is the when branch that reads it: 0 is endCursor, 1 is hasNextPage, 2 is
     * hasPreviousPage and 3 is startCursor.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage",
        "hasPreviousPage",
        "startCursor",
    )
}
