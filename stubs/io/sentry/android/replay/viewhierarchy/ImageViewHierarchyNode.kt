// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). An image node.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

class ImageViewHierarchyNode(width: Int, height: Int, shouldMask: Boolean, visibleRect: Rect?) : ViewHierarchyNode(width, height, shouldMask, visibleRect)
