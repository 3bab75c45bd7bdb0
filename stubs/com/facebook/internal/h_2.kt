// Stand-in for the Facebook SDK's feature callback (an analytics SDK, not rebuilt here).
package com.facebook.internal

fun interface h_2 {
    fun onFeatureChecked(enabled: Boolean)
}
