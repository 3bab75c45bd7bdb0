package app.animation.adapter

import app.animations.graphql.RecentCreatedBy
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object ProfileAdapter : a_2<RecentCreatedBy> {

    /**
     * Same two fields as AvatarAdapter, but it produces RecentCreatedBy. Order sets the when
     * indexes: avatarUrl is 0 and firstName is 1.
     */
    private val RESPONSE_NAMES = listOf("avatarUrl", "firstName")

    override fun g(reader: d_2, customScalarAdapters: f_2): RecentCreatedBy {
        var avatarUrl: String? = null
        var firstName: String? = null

        loop@ while (true) {
            when (reader.S(RESPONSE_NAMES)) {
                0 -> avatarUrl = c_2.a.g(reader, customScalarAdapters)
                1 -> firstName = c_2.a.g(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required, and an absent one makes !! throw NullPointerException.
        return RecentCreatedBy(
            avatarUrl = avatarUrl!!,
            firstName = firstName!!,
        )
    }

    override fun i(writer: e_2, customScalarAdapters: f_2, value: RecentCreatedBy) {
        writer.o("avatarUrl")
        c_2.a.i(writer, customScalarAdapters, value.avatarUrl)

        writer.o("firstName")
        c_2.a.i(writer, customScalarAdapters, value.firstName)
    }
}
