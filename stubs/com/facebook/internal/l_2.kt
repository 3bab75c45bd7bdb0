// Stand-in for the Facebook SDK's feature manager (an analytics SDK whose settings server is not rebuilt here): a
// feature is on once a caller turns it on.
package com.facebook.internal

object l_2 {
    @JvmField val enabledFeatures: MutableSet<j_2> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun checkFeature(callback: h_2, feature: j_2) = callback.onFeatureChecked(feature in enabledFeatures)
}
