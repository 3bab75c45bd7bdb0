package app.animation.adapter

import app.animations.graphql.RecentPageInfo
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

object PageInfoAdapter2 : a_2<RecentPageInfo> {

    override fun g(reader: d_2, customScalarAdapters: f_2): RecentPageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null

        loop@ while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES, and any other result ends the
            // loop.
            when (reader.S(RESPONSE_NAMES)) {
                0 -> endCursor = c_2.e.g(reader, customScalarAdapters)
                1 -> hasNextPage = c_2.c.g(reader, customScalarAdapters)
                2 -> hasPreviousPage = c_2.c.g(reader, customScalarAdapters)
                3 -> startCursor = c_2.e.g(reader, customScalarAdapters)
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

    override fun i(writer: e_2, customScalarAdapters: f_2, value: RecentPageInfo) {
        writer.o("endCursor")
        c_2.e.i(writer, customScalarAdapters, value.endCursor)
        writer.o("hasNextPage")
        c_2.c.i(writer, customScalarAdapters, value.hasNextPage)
        writer.o("hasPreviousPage")
        c_2.c.i(writer, customScalarAdapters, value.hasPreviousPage)
        writer.o("startCursor")
        c_2.e.i(writer, customScalarAdapters, value.startCursor)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage",
        "hasPreviousPage",
        "startCursor",
    )
}
