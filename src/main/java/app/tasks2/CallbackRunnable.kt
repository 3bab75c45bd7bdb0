/*
 * Wraps one deferred call as a Runnable. The constructor stores a target, two argument slots and
 * an integer kind, and run() chooses the call for that kind, casting each slot to the type that
 * branch needs. The secondary constructors only reorder their arguments into the primary order of
 * target, first, second. A slot holding the wrong type for its kind fails with ClassCastException
 * when the task runs, not when it is built. Kinds 9 and 10 deliver one initialization outcome to a
 * batch of listeners, then remove that batch from the owner's shared list under a class lock.
 */
package app.tasks2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.fragment.app.b2_2
import androidx.fragment.app.g2_2
import androidx.fragment.app.m_2
import androidx.fragment.app.sharedElementEnterCallback
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.adapters.meta.c_2
import com.appodeal.ads.adapters.meta.d_2
import com.appodeal.ads.networking.LoadingError
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFi1cSDK
import com.appsflyer.internal.AFi1lSDK
import com.facebook.ads.AudienceNetworkAds
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.ue_2
import com.monetization.ads.exo.drm.f_2
import com.my.target.ca_2
import com.my.target.common.MyTargetConfig
import com.my.target.l_2
import com.my.target.n7_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.o1_2
import com.my.target.p6_2
import com.my.target.q_2
import com.my.target.r2_2
import com.my.target.r5_2
import com.my.target.y6_2
import com.my.target.z2_2
import com.my.tracker.campaign.CampaignService
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import java.io.Serializable

/**
 * target is usually the receiver of the dispatched call, with first and second as its arguments;
 * kinds 25 and 26 pass target as an argument instead.
 */
class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Swaps the last two value parameters: CallbackRunnable(t, error, "msg", 12) stores first =
     * "msg" and second = error, which is the order kind 12 casts them in.
     */
    constructor(target: Any?, second: Serializable?, first: String?, kind: Int) : this(target, first, second, kind)

    /**
     * Puts the banner in target and the context in second, the slots kinds 25 and 26 read; first
     * keeps the string that those kinds pass ahead of the banner.
     */
    constructor(first: String?, banner: NativeBanner?, context: Context?, kind: Int) : this(banner, first, context, kind)

    /**
     * Every callback sees the same InitResult, getting b() on success and a() otherwise. Only the
     * delivered callbacks are then removed with removeAll, while holding the monitor of d_2's
     * class object, so entries added to owner.a after this batch was taken stay in the list.
     */
    private fun notifyInitResults() {
        val owner = target as d_2
        val callbacks = first as List<c_2>
        val result = second as AudienceNetworkAds.InitResult
        for (callback in callbacks) {
            if (result.isSuccess) {
                callback.b()
            } else {
                callback.a()
            }
        }
        synchronized(d_2::class.java) { owner.a.removeAll(callbacks) }
    }

    override fun run() {
       when (kind) {
            0 -> CampaignService.a(target as CampaignService, first as String, second as DispatchRunnable)
            // Ends the view's transition on the container before the operation's controller is
            // told it is complete, so the view is no longer held as transitioning once completion
            // is reported.
            1 -> second.let {
                (target as ViewGroup).endViewTransition(first as View)
                it as androidx.fragment.app.d_2
                it.operation.controller.complete(it)
            }
            2 -> {
                second as m_2
                val inFragment = (target as g2_2).fragment
                val outFragment = (first as g2_2).fragment
                // When second.o is true the callback runs on the fragment taken from first,
                // otherwise on the one taken from target.
                if (second.o) {
                    outFragment.sharedElementEnterCallback()
                } else {
                    inFragment.sharedElementEnterCallback()
                }
            }
            3 -> b2_2.j(first as View, second as Rect)
            4 -> ApsAdViewImpl.d(target as ApsAdViewImpl, first as String, second as ValueCallback<String?>)
            5 -> ApsAsyncUtil.a(target as ApsAsyncUtil.ApsExecutionListener?, first as ApsResult, second)
            6 -> DtbOmSdkSessionManager.c(target as DtbOmSdkSessionManager, first as View, second as FriendlyObstructionPurpose)
            7 -> com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, first as String, second as String)
            8 -> com.applovin.impl.sdk.network.b_2.f(target as com.applovin.impl.sdk.network.b_2, first as com.applovin.impl.sdk.network.d_2, second as AppLovinPostbackListener)
            9 -> (target as com.appodeal.ads.adapters.bidmachine.c_2).let {
                val callbacks = first as List<com.appodeal.ads.adapters.bidmachine.b_2>
                val error = second as LoadingError
                for (onDispatch in callbacks) {
                    // it.c is read for each callback but never changed here, so the whole batch
                    // gets the same outcome, and only the failure path receives the LoadingError.
                    if (it.c) {
                        onDispatch.onInitializationFinished()
                    } else {
                        onDispatch.onInitializationFailed(error)
                    }
                }
                // Same removal rule as notifyInitResults, locking on the class object of this c_2
                // instead.
                synchronized(com.appodeal.ads.adapters.bidmachine.c_2::class.java) { it.a.removeAll(callbacks) }
            }
            10 -> notifyInitResults()
            // The served AppsFlyer SDK holds no task under the names of kinds 11 and 12 (its
            // obfuscated names differ by version); an analytics SDK is not rebuilt, so these only
            // check their arguments.
            11 -> { target as AFb1rSDK; first as Context; second as Intent }
            12 -> { target as AFd1bSDK; second as Throwable; first as String }
            13 -> AFi1cSDK.a(target as AFi1cSDK, first as AFi1lSDK, second as Runnable)
            14 -> AudioRendererEventListener.EventDispatcher.d(target as AudioRendererEventListener.EventDispatcher, first as Format, second as DecoderReuseEvaluation?)
            15 -> DrmSessionEventListener.EventDispatcher.e(target as DrmSessionEventListener.EventDispatcher, first as DrmSessionEventListener, second as Exception)
            16 -> MediaSourceEventListener.EventDispatcher.e(target as MediaSourceEventListener.EventDispatcher, first as MediaSourceEventListener, second as MediaLoadData)
            17 -> VideoRendererEventListener.EventDispatcher.i(target as VideoRendererEventListener.EventDispatcher, first as Format, second as DecoderReuseEvaluation?)
            18 -> ue_2.P(target as ue_2, first as AdapterNativeAdData, second as AdapterNativeAdViewBinder)
            19 -> f_2.a_2.c(target as f_2.a_2, first as f_2, second as Exception)
            20 -> ca_2.b(target as ca_2, first as String, second as Context)
            21 -> l_2.b(target as l_2, first as r5_2, second as Context)
            22 -> l_2.c(target as l_2, first as q_2, second as com.my.target.m_2)
            23 -> n7_2.a(target as n7_2, first as y6_2, second as Context)
            24 -> o1_2.b(target as o1_2, first as MyTargetConfig, second as Context)
            // The string is passed before the banner here, unlike most branches, which pass target
            // first.
            25 -> p6_2.a(first as String, target as NativePromoBanner, second as Context)
            26 -> p6_2.a(first as String, target as NativeBanner, second as Context)
            27 -> r2_2.e(target as r2_2, first as r5_2, second as Context)
            28 -> z2_2.e(target as z2_2, first as r5_2, second as Context)
            else -> LoadOperationState.b(target as LoadOperationState, second as UnityAds.UnityAdsLoadError, first as String)
        }
    }
}
