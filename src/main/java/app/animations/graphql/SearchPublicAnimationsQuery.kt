package app.animations.graphql

import com.apollographql.apollo3.api.Adapter
import app.animation.adapter.SearchQueryAdapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only query is required; first and after come from the caller, while last and before are fixed.
 */
class SearchPublicAnimationsQuery(
    val query: String,
    first: Optional.Present<Int?>,
    val after: Optional<String?>,
) : Query<SearchPublicAnimationsData> {
    /**
     * The constructor takes first as an Optional.Present, so the first check in serializeVariables() always writes it.
     */
    val first: Optional<Int?> = first

    // last and before are always sent as absent
    val last: Optional<Int?> = Optional.Absent
    val before: Optional<String?> = Optional.Absent

    override fun adapter(): Adapter<SearchPublicAnimationsData> =
        SearchQueryAdapter.obj()

    /**
     * The variable names declared here must match the keys written in serializeVariables().
     */
    override fun document(): String =
        "query SearchPublicAnimations(\$query: String!, \$first: Int, \$after: String, \$last: Int, \$before: String) { searchPublicAnimations(query: \$query, first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { bgColor gifUrl id imageUrl lottieUrl name createdAt downloads publishedAt imageUrl jsonUrl createdBy { avatarUrl firstName } } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"

    override fun id(): String =
        "6a03d754caeab96a0925c8df134f6dc68680c0baa3982828fe78d70344931842"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "SearchPublicAnimations"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        // Each optional variable is written only when it is an Optional.Present; otherwise its key is left out.
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, after)
        }
        if (last is Optional.Present) {
            writer.name("last")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, last)
        }
        if (before is Optional.Present) {
            writer.name("before")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, before)
        }

    }

    override fun toString(): String =
        "SearchPublicAnimationsQuery(query=$query, first=$first, after=$after, last=$last, before=$before)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchPublicAnimationsQuery) return false
        return query == other.query &&
                first == other.first &&
                after == other.after &&
                last == other.last &&
                before == other.before
    }

    /**
     * Combines the same five fields as equals, so equal queries hash alike.
     */
    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        result = 31 * result + last.hashCode()
        result = 31 * result + before.hashCode()
        return result
    }
}
