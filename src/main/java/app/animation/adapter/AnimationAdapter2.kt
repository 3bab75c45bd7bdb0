package app.animation.adapter

import app.animations.graphql.RecentCreatedBy
import app.animations.graphql.RecentNode
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

/**
 * Maps a RecentNode to and from named fields. RESPONSE_NAMES, the branches in g and the keys
 * written in i all use the same eleven names.
 */
object AnimationAdapter2 : a_2<RecentNode> {

    override fun g(reader: d_2, customScalarAdapters: f_2): RecentNode {
        var bgColor: String? = null
        var gifUrl: String? = null
        var id: Int? = null
        var imageUrl: String? = null
        var lottieUrl: String? = null
        var name_: String? = null
        var createdAt: Any? = null
        var downloads: Double? = null
        var publishedAt: Any? = null
        var jsonUrl: String? = null
        var createdBy: RecentCreatedBy? = null

        loop@ while (true) {
            // Each branch number is the position of a name in RESPONSE_NAMES, so reordering that
            // list without renumbering stores values in the wrong fields. Any other result ends
            // the loop. A name seen twice keeps its last value.
            when (reader.S(RESPONSE_NAMES)) {
                0 -> bgColor = c_2.e.g(reader, customScalarAdapters)
                1 -> gifUrl = c_2.e.g(reader, customScalarAdapters)
                2 -> id = c_2.b.g(reader, customScalarAdapters)
                3 -> imageUrl = c_2.e.g(reader, customScalarAdapters)
                4 -> lottieUrl = c_2.e.g(reader, customScalarAdapters)
                5 -> name_ = c_2.a.g(reader, customScalarAdapters)
                6 -> createdAt = c_2.d.g(reader, customScalarAdapters)
                7 -> downloads = c_2.f.g(reader, customScalarAdapters)
                8 -> publishedAt = c_2.h.g(reader, customScalarAdapters)
                9 -> jsonUrl = c_2.e.g(reader, customScalarAdapters)
                10 -> createdBy = c_2.b(c_2.c(ProfileAdapter)).g(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, name_ and createdAt are required, and the !! throws NullPointerException if any was
        // never read. The other eight may stay null.
        return RecentNode(
            bgColor = bgColor,
            gifUrl = gifUrl,
            id = id!!,
            imageUrl = imageUrl,
            lottieUrl = lottieUrl,
            name_ = name_!!,
            createdAt = createdAt!!,
            downloads = downloads,
            publishedAt = publishedAt,
            jsonUrl = jsonUrl,
            createdBy = createdBy,
        )
    }

    override fun i(writer: e_2, customScalarAdapters: f_2, value: RecentNode) {
        writer.o("bgColor")
        c_2.e.i(writer, customScalarAdapters, value.bgColor)
        writer.o("gifUrl")
        c_2.e.i(writer, customScalarAdapters, value.gifUrl)
        writer.o("id")
        c_2.b.i(writer, customScalarAdapters, value.id)
        writer.o("imageUrl")
        c_2.e.i(writer, customScalarAdapters, value.imageUrl)
        writer.o("lottieUrl")
        c_2.e.i(writer, customScalarAdapters, value.lottieUrl)
        // The key is "name" although the property is name_, matching entry 5 of RESPONSE_NAMES.
        writer.o("name")
        c_2.a.i(writer, customScalarAdapters, value.name_)
        writer.o("createdAt")
        c_2.d.i(writer, customScalarAdapters, value.createdAt)
        writer.o("downloads")
        c_2.f.i(writer, customScalarAdapters, value.downloads)
        writer.o("publishedAt")
        c_2.h.i(writer, customScalarAdapters, value.publishedAt)
        writer.o("jsonUrl")
        c_2.e.i(writer, customScalarAdapters, value.jsonUrl)
        writer.o("createdBy")
        c_2.b(c_2.c(ProfileAdapter)).i(writer, customScalarAdapters, value.createdBy)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "bgColor",
        "gifUrl",
        "id",
        "imageUrl",
        "lottieUrl",
        "name",
        "createdAt",
        "downloads",
        "publishedAt",
        "jsonUrl",
        "createdBy",
    )
}
