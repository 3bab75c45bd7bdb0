// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package adtypes

object AdTypeKeys {
    @JvmStatic fun keyOf(adType: com.appodeal.ads.modules.common.internal.adtype.AdType): String = adType.name.lowercase()
}
