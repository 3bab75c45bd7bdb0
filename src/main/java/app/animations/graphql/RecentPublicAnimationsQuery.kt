/*
 * Describes the recent public animations GraphQL operation for the Apollo client: its text, name,
 * id and variables. The paging arguments are stored as Optional values, and serializeVariables
 * writes only those that are Present. RecentAnimationsAdapter decodes replies into
 * RecentPublicAnimationsData, whose shape mirrors the selection in document(). equals and hashCode
 * depend only on the four arguments.
 */
package app.animations.graphql

import com.apollographql.apollo3.api.Adapter
import app.animation.adapter.RecentAnimationsAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

/**
 * first and after must be passed, though either may be Optional.Absent. For example,
 * RecentPublicAnimationsQuery(Optional.Present(10), Optional.Present("c")) writes
 * {"first":10,"after":"c"}.
 */
public data class RecentPublicAnimationsQuery(
    public val first: Optional<Int?>,
    public val after: Optional<String?>,
    public val last: Optional<Int?> = Optional.Absent,
    public val before: Optional<String?> = Optional.Absent
) : Query<RecentPublicAnimationsData> {
    override fun adapter(): Adapter<RecentPublicAnimationsData> = RecentAnimationsAdapter.obj()

    /**
     * All four variables are declared nullable, so omitted ones reach the server unset; the fields
     * requested must match what the adapter reads.
     */
    override fun document(): String =
        "query RecentPublicAnimations(\$first: Int, \$after: String, \$last: Int, \$before: String) { recentPublicAnimations(first: \$first, after: \$after, last: \$last, before: \$before) { edges { node { bgColor gifUrl id imageUrl lottieUrl name createdAt downloads publishedAt imageUrl jsonUrl createdBy { avatarUrl firstName } } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"

    override fun name(): String = "RecentPublicAnimations"

    // Only arguments that are present get written
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Present(null) still writes the key with a JSON null, whereas Absent writes nothing. No
        // object is opened here, so the caller must already be inside one.
        if (first is Optional.Present) {
            writer.name("first")
            // Int arguments use NullableIntAdapter and String arguments use NullableStringAdapter, matching the types declared
            // in the query.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
        if (last is Optional.Present) {
            writer.name("last")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, last)
        }
        if (before is Optional.Present) {
            writer.name("before")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, before)
        }
    }

    /**
     * Absent and Present(null) are not equal, so queries that differ only that way compare
     * unequal.
     */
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
        val i1 = first.hashCode() * 31
        val i2 = (after.hashCode() + i1) * 31
        val i3 = (last.hashCode() + i2) * 31
        return before.hashCode() + i3
    }

    /**
     * A fixed constant that does not change when document() is edited.
     */
    override fun id(): String = "201909dfc5935244703b1d49797b1cfbcae1439674b841c317aa743e7248eac4"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
}
