// Stand-in for a renamed emoji2 class (not a public API under this name): called members only.
package emoji

class EmojiNode(val capacity: Int) {
    private val children = android.util.SparseArray<EmojiNode>(capacity)
    var data: emoji.EmojiMetadata? = null
        private set

    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val node = children.get(metadata.getCodepointAt(start)) ?: EmojiNode(1).also { children.put(metadata.getCodepointAt(start), it) }
        if (end > start) node.put(metadata, start + 1, end) else node.data = metadata
    }
}
