// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). A text node: its layout (g), its text colour (h) and its padding offsets (i, j).
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import android.text.Layout

class c_2(
    width: Int,
    height: Int,
    masked: Boolean,
    visibleRect: Rect?,
    @JvmField val g: Layout?,
    @JvmField val h: Int?,
    @JvmField val i: Int,
    @JvmField val j: Int,
) : d_2(width, height, masked, visibleRect)
