// Stand-in for an obfuscated merged class that the bundled code placed in this package (its
// libraries, DivKit and the Yandex ads SDK, are not served here): an in-memory template store
// whose cache is c, and a native-ad listener. Called members only.
package androidx.appcompat.app

import app.caching.TemplateCache
import app.json.JsonTemplate
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener

class v0_2 : NativeAdLoadListener {
    @JvmField
    val c = TemplateCache()

    fun get(templateId: String): JsonTemplate? = c.templates[templateId]

    override fun onAdLoaded(nativeAd: NativeAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}
}
