// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.services.appsflyer.purchasable

class d_2(@JvmField val c: Value) {
    fun interface Value {
        fun updateValue(value: Any?, notify: Boolean)
    }
}
