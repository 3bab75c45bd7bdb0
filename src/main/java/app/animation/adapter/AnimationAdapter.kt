package app.animation.adapter

import app.animations.graphql.PopularCreatedBy
import app.animations.graphql.PopularNode
import t3.a_2
import t3.c_2
import t3.f_2
import x3.d_2
import x3.e_2

internal object AnimationAdapter : a_2<PopularNode> {

  /**
   * A name's index in this list is its when case in g, for example createdAt is 6. Inserting a
   * name shifts every later case.
   */
  private val RESPONSE_NAMES = listOf("bgColor", "gifUrl", "id", "imageUrl", "lottieUrl", "name", "createdAt", "downloads",
      "publishedAt", "jsonUrl", "createdBy")

  override fun g(reader: d_2, customScalarAdapters: f_2): PopularNode {
    var bgColor: String? = null
    var gifUrl: String? = null
    var id: Int? = null
    var imageUrl: String? = null
    var lottieUrl: String? = null
    var name: String? = null
    var createdAt: Any? = null
    var downloads: Double? = null
    var publishedAt: Any? = null
    var jsonUrl: String? = null
    var createdBy: PopularCreatedBy? = null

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
        // createdBy is optional here, although both of its own fields are required in
        // AvatarAdapter.
        10 -> createdBy = c_2.b(c_2.c(AvatarAdapter)).g(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only id, name and createdAt are required. If any of them was absent, !! throws
    // NullPointerException. The other fields pass through as null.
    return PopularNode(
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

  /**
   * Writes all eleven fields in list order, using the same adapters that g reads them with.
   */
  override fun i(writer: e_2, customScalarAdapters: f_2, value: PopularNode) {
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
    c_2.b(c_2.c(AvatarAdapter)).i(writer, customScalarAdapters, value.createdBy)
  }
}
