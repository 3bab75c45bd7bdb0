// Stand-in for the renamed spannable wrapper of the bundled emoji2 code (not served here): hands
// its spans on to the wrapped text.
package app.emoji

import android.text.Spannable

class EmojiSpannable(val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
