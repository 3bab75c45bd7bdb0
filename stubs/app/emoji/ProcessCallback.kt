// Stand-in for the renamed emoji processing callback of the bundled emoji2 code (not served here).
package app.emoji

interface ProcessCallback {
    fun getResult(): Any?

    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
}
