// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.storage

open class z_2(@JvmField val a: Preferences) {
    fun interface Preferences {
        fun c(type: StorageType): android.content.SharedPreferences
    }
}
