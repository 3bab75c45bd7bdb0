// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). A view renderer: the view it renders into (b) and its pending items (k).
package com.appodeal.ads

import java.lang.ref.WeakReference

class y0_2 {
    @JvmField
    var b: WeakReference<Any?> = WeakReference(null)

    @JvmField
    val k: MutableList<Any?> = ArrayList()
}
