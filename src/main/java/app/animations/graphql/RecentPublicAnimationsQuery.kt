package app.animations.graphql

import com.apollographql.apollo3.api.Adapter as u0_2
import app.animation.adapter.RecentAnimationsAdapter
import app.graphql.api.GraphQlOperation
import app.graphql.api.InputValue
import app.graphql.io.InputWriter
import com.apollographql.apollo3.api.*
import t3.f_2
import com.apollographql.apollo3.api.Optional
import t3.p_2

/**
 * Equal arguments give equal queries with equal hashes, because equals and hashCode below cover
 * all four inputs.
 */
public data class RecentPublicAnimationsQuery(
    public val first: InputValue<Int?>,
    public val after: InputValue<String?>,
    public val last: InputValue<Int?> = Optional.Absent,
    public val before: InputValue<String?> = Optional.Absent
) : GraphQlOperation<RecentPublicAnimationsData> {
    override fun adapter(): u0_2<RecentPublicAnimationsData> = RecentAnimationsAdapter.obj()

    override fun document(): String =
        "query RecentPublicAnimations(\$first: Int, \$after: String, \$last: Int, \$before: String) { recentPublicAnimations(first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { bgColor gifUrl id imageUrl lottieUrl name createdAt downloads publishedAt imageUrl jsonUrl createdBy { avatarUrl firstName } } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"

    /**
     * Must match the operation name inside queryDocument.
     */
    override fun name(): String = "RecentPublicAnimations"

    // Only arguments that are present get written
    override fun serializeVariables(writer: InputWriter, customScalarAdapters: f_2) {
        // Writes follow the declaration order first, after, last, before.
        if (first is p_2) {
            writer.name("first")
            // Int arguments use NullableIntAdapter and String arguments use NullableStringAdapter, matching the types declared
            // in the query.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is p_2) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
        if (last is p_2) {
            writer.name("last")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, last)
        }
        if (before is p_2) {
            writer.name("before")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, before)
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentPublicAnimationsQuery) return false
        if (first != other.first) return false
        if (after != other.after) return false
        if (last != other.last) return false
        if (before != other.before) return false
        return true
    }

    public override fun hashCode(): Int {
        // Hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        val i1 = first.hashCode() * 31
        val i2 = (after.hashCode() + i1) * 31
        val i3 = (last.hashCode() + i2) * 31
        return before.hashCode() + i3
    }

    override fun id(): String = "201909dfc5935244703b1d49797b1cfbcae1439674b841c317aa743e7248eac4"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
}
