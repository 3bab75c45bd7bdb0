// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). Its setup task; b() starts nothing here.
package com.my.target

import android.content.Context
import com.my.target.common.MyTargetConfig

class o1_2 {
    companion object {
        @JvmStatic
        fun b(owner: o1_2, config: MyTargetConfig, context: Context) {}
    }
}
