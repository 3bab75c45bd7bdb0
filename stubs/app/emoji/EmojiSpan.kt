// Stand-in for the renamed emoji span of the bundled emoji2 code (not served here): marks the
// text that one emoji replaces.
package app.emoji

class EmojiSpan(val metadata: EmojiMetadata)
