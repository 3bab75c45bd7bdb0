// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). A loader task; e() loads nothing here.
package com.my.target

import android.content.Context

class r2_2 {
    companion object {
        @JvmStatic
        fun e(owner: r2_2, result: r5_2, context: Context) {}
    }
}
