// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). A text node: its layout, its text colour and its padding offsets.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import android.text.Layout

class TextViewHierarchyNode(
    width: Int,
    height: Int,
    shouldMask: Boolean,
    visibleRect: Rect?,
    @JvmField val layout: Layout?,
    @JvmField val textColor: Int?,
    @JvmField val paddingLeft: Int,
    @JvmField val paddingTop: Int,
) : ViewHierarchyNode(width, height, shouldMask, visibleRect)
