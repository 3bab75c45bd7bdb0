// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). A tracker task; b() sends nothing here.
package com.my.target

import android.content.Context

class ca_2 {
    companion object {
        @JvmStatic
        fun b(owner: ca_2, url: String, context: Context) {}
    }
}
