// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). A task of its utilities, run by d().
package com.appodeal.ads.utils

class l_2(private val task: Runnable) {
    fun d() = task.run()
}
