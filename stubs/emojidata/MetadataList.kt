// Stand-in for a renamed emoji2 class (not a public API under this name): called members only.
package emojidata

class MetadataList(@JvmField val buffer: Any?, @JvmField val position: Int) {
    fun fieldOffset(field: Int): Int {
        val bb = buffer as java.nio.ByteBuffer
        val table = position - bb.getInt(position)
        return if (field < bb.getShort(table).toInt()) bb.getShort(table + field).toInt() else 0
    }
}
