package app.animations.graphql

import a.a_2
import androidx.appcompat.app.u0_2
import app.animation.adapter.SearchQueryAdapter
import t3.c_2
import t3.f_2
import t3.o_2
import t3.p_2
import t3.q_2
import x3.e_2

/**
 * Only query is required; first and before come from the caller, while after and last are fixed.
 */
class SearchPublicAnimationsQuery(
    val query: String,
    first: p_2,
    val before: a_2,
) : q_2 {
    /**
     * The constructor takes first as a p_2, so the first check in d() always writes it.
     */
    val first: a_2 = first

    // after and last are always sent as absent
    val after: a_2 = o_2.b
    val last: a_2 = o_2.b

    override fun a(): u0_2 =
        c_2.c(SearchQueryAdapter)

    /**
     * The variable names declared here must match the keys written in d().
     */
    override fun b(): String =
        "query SearchPublicAnimations(\$query: String!, \$first: Int, \$after: String, \$last: Int, \$before: String) { searchPublicAnimations(query: \$query, first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { bgColor gifUrl id imageUrl lottieUrl name createdAt downloads publishedAt imageUrl jsonUrl createdBy { avatarUrl firstName } } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"

    override fun id(): String =
        "6a03d754caeab96a0925c8df134f6dc68680c0baa3982828fe78d70344931842"

    override fun c(): String = "SearchPublicAnimations"

    override fun d(
        writer: e_2,
        customScalarAdapters: f_2,
    ) {
        writer.o("query")
        c_2.a.i(writer, customScalarAdapters, query)
        // Each optional variable is written only when it is a p_2; otherwise its key is left out.
        if (first is p_2) {
            writer.o("first")
            c_2.d(c_2.g)
                .w(writer, customScalarAdapters, first)
        }
        if (after is p_2) {
            writer.o("after")
            c_2.d(c_2.e)
                .w(writer, customScalarAdapters, after)
        }
        if (last is p_2) {
            writer.o("last")
            c_2.d(c_2.g)
                .w(writer, customScalarAdapters, last)
        }
        if (before is p_2) {
            writer.o("before")
            c_2.d(c_2.e)
                .w(writer, customScalarAdapters, before)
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
