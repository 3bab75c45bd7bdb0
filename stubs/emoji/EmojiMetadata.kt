// Stand-in for a renamed emoji2 class (not a public API under this name): called members only.
package emoji

class EmojiMetadata(val repo: app.core2.AppHelper, val index: Int) {
    fun getMetadataItem(): Item = throw UnsupportedOperationException("no emoji metadata in this build")
    fun getCodepointsLength(): Int = getMetadataItem().fieldOffset(16)
    /**
     * Returns index itself; emoji2 reads the codepoint there.
     */
    fun getCodepointAt(index: Int): Int = index

    class Item(@JvmField val buffer: Any?, @JvmField val position: Int) {
        fun fieldOffset(field: Int): Int = 0
    }
}
