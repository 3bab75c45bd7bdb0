// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). A loader task; a() loads nothing here.
package com.my.target

import android.content.Context

class n7_2 {
    companion object {
        @JvmStatic
        fun a(owner: n7_2, section: y6_2, context: Context) {}
    }
}
