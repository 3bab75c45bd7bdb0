// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). A view hierarchy node: whether it is masked, its size and its visible rectangle.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

open class ViewHierarchyNode(@JvmField val width: Int, @JvmField val height: Int, @JvmField val shouldMask: Boolean, @JvmField val visibleRect: Rect?)
