// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). Its feature switches; none is on here.
package com.facebook.internal

object FeatureManager {
    enum class Feature { OnDevicePostInstallEventProcessing }

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean = false
}
