// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). An ad loader's tasks; b() and c() load nothing here.
package com.my.target

import android.content.Context

class l_2 {
    companion object {
        @JvmStatic
        fun b(owner: l_2, result: r5_2, context: Context) {}

        @JvmStatic
        fun c(owner: l_2, request: q_2, handler: m_2) {}
    }
}
