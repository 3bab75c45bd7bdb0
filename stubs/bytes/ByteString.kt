// Stand-in for okio's ByteString under a renamed package: okio's own constructor and utf8 cache
// are internal, so the renamed fragment can't reach them. Called members only.
package bytes

class ByteString(@JvmField val data: ByteArray) {
    var utf8: String? = null

    fun utf8(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }
}
