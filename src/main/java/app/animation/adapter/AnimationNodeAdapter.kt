package app.animation.adapter

import app.animations.graphql.CreatedBy
import app.animations.graphql.Node
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

/**
 * Uses the same eleven names as AnimationAdapter2, but createdBy is read through AuthorAdapter
 * into CreatedBy.
 */
object AnimationNodeAdapter : a_2<Node> {

    override fun g(reader: d_2, customScalarAdapters: f_2): Node {
        var id: Int? = null
        var bgColor: String? = null
        var gifUrl: String? = null
        var imageUrl: String? = null
        var lottieUrl: String? = null
        var name: String? = null
        var publishedAt: Any? = null
        var createdAt: Any? = null
        var createdBy: CreatedBy? = null
        var downloads: Double? = null
        var jsonUrl: String? = null
        // Branch numbers index RESPONSE_NAMES, not the order of the locals above: id is declared
        // first but is index 2. Reordering the list without renumbering puts values in the wrong
        // fields. Any other result ends the loop, and a repeated name keeps its last value.
        loop@ while (true) {
            when (reader.S(RESPONSE_NAMES)) {
                0 -> bgColor = c_2.e.g(reader, customScalarAdapters)
                1 -> gifUrl = c_2.e.g(reader, customScalarAdapters)
                2 -> id = c_2.b.g(reader, customScalarAdapters)
                3 -> imageUrl = c_2.e.g(reader, customScalarAdapters)
                4 -> lottieUrl = c_2.e.g(reader, customScalarAdapters)
                5 -> name = c_2.a.g(reader, customScalarAdapters)
                6 -> createdAt = c_2.d.g(reader, customScalarAdapters)
                7 -> downloads = c_2.f.g(reader, customScalarAdapters)
                8 -> publishedAt = c_2.h.g(reader, customScalarAdapters)
                9 -> jsonUrl = c_2.e.g(reader, customScalarAdapters)
                10 -> createdBy = c_2.b(c_2.c(AuthorAdapter)).g(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, name and createdAt are required and throw NullPointerException through !! when
        // absent. The rest may be null.
        return Node(
            bgColor = bgColor,
            gifUrl = gifUrl,
            id = id!!,
            imageUrl = imageUrl,
            lottieUrl = lottieUrl,
            name = name!!,
            createdAt = createdAt!!,
            downloads = downloads,
            publishedAt = publishedAt,
            jsonUrl = jsonUrl,
            createdBy = createdBy,
        )
    }

    override fun i(writer: e_2, customScalarAdapters: f_2, value: Node) {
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
        writer.o("name")
        c_2.a.i(writer, customScalarAdapters, value.name)
        writer.o("createdAt")
        c_2.d.i(writer, customScalarAdapters, value.createdAt)
        writer.o("downloads")
        c_2.f.i(writer, customScalarAdapters, value.downloads)
        writer.o("publishedAt")
        c_2.h.i(writer, customScalarAdapters, value.publishedAt)
        writer.o("jsonUrl")
        c_2.e.i(writer, customScalarAdapters, value.jsonUrl)
        writer.o("createdBy")
        c_2.b(c_2.c(AuthorAdapter)).i(writer, customScalarAdapters, value.createdBy)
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
