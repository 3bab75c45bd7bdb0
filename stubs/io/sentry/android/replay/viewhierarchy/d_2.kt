// Stand-in for an obfuscated piece of the crash SDK's session replay that the bundled code placed
// in this package (sentry-android-replay is not on the class path here). A view hierarchy node: whether it is masked (d), its size (a, b) and its visible rectangle (e).
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

open class d_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val d: Boolean, @JvmField val e: Rect?)
