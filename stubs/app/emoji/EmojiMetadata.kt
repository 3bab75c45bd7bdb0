// Stand-in for the renamed emoji metadata of the bundled emoji2 code (its renamed copy is not
// served here): the emoji's cache flags.
package app.emoji

class EmojiMetadata(val flags: Int)
