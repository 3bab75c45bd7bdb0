package app.animations.graphql

import a.a_2
import com.apollographql.apollo3.api.Adapter as u0_2
import app.animation.adapter.SearchQueryAdapter
import com.apollographql.apollo3.api.*
import t3.f_2
import com.apollographql.apollo3.api.Optional
import t3.p_2
import t3.q_2
import x3.e_2

/**
 * Only query is required; first and after come from the caller, while last and before are fixed.
 */
class SearchPublicAnimationsQuery(
    val query: String,
    first: p_2<Int?>,
    val after: a_2<String?>,
) : q_2<SearchPublicAnimationsData> {
    /**
     * The constructor takes first as a p_2, so the first check in serializeVariables() always writes it.
     */
    val first: a_2<Int?> = first

    // last and before are always sent as absent
    val last: a_2<Int?> = Optional.Absent
    val before: a_2<String?> = Optional.Absent

    override fun adapter(): u0_2<SearchPublicAnimationsData> =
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
        writer: e_2,
        customScalarAdapters: f_2,
    ) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        // Each optional variable is written only when it is a p_2; otherwise its key is left out.
        if (first is p_2) {
            writer.name("first")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, first)
        }
        if (after is p_2) {
            writer.name("after")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, after)
        }
        if (last is p_2) {
            writer.name("last")
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, last)
        }
        if (before is p_2) {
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
