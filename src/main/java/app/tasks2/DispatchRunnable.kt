/*
 * Runs one deferred action on a single target chosen by an integer kind. run() casts target to the
 * type that kind expects and performs a lifecycle step, a UI change or a call into an ad or
 * analytics library. Most kinds are a single call. Kind 4 recreates an activity, trying a
 * reflective relaunch below Android P; kind 18 drains a shared callback list; kind 26 rescales a
 * stored value up to a fixed bound. Several background kinds rename the current thread, and that
 * name stays on the thread after run returns.
 */
package app.tasks2

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.n_2
import androidx.activity.ComponentActivity
import androidx.activity.q_2
import androidx.appcompat.app.v0_2
import androidx.core.app.i
import androidx.core.app.j_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.u1_2
import androidx.lifecycle.ProcessLifecycleOwner
import app.loader.LoadCallback
import app.tasks.TaskRunnable
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appodeal.ads.adapters.applovin_max.c_2
import com.appodeal.ads.adapters.applovin_max.d_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.context.g_2
import com.appodeal.ads.h5_2
import com.appodeal.ads.k4_2
import com.appodeal.ads.o5
import com.appodeal.ads.p2_2
import com.appodeal.ads.q2_2
import com.appodeal.ads.r6
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.l_2
import com.appodeal.ads.y0_2
import com.appodeal.ads.z4_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.networking.LoadingError
import com.appsflyer.AFLogger
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.my.tracker.campaign.CampaignService
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as CampaignService).stopSelf()
            1 -> (target as ComponentActivity).invalidateMenu()
            // The runnable runs at most once: it is cleared after running, so a later run of the same
            // instance does nothing.
            2 -> (target as n_2).apply { pendingRunnable?.run(); pendingRunnable = null }
            3 -> q_2.a(target as q_2)
            // Does nothing for an activity that is already finishing. From API 28 a plain
            // recreate() is used. Below that the local helper is tried first, and recreate() is
            // the fallback whenever it returns false.
            4 -> (target as Activity).let {
                if (it.isFinishing) return
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.P) {
                    it.recreate()
                } else {
                    // Relaunches through the activity thread; false when that is not possible
                    fun recreateMethod(activity: Activity): Boolean {
                        // Only API 26 and 27 go through requestRelaunchActivityMethod; other levels before P use
                        // activity.recreate() inside the wrapper.
                        val needsRelaunchCall = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = j_2.requestRelaunchActivityMethod
                        // Gives up before touching the activity when API 26 or 27 lacks the
                        // relaunch method, or when neither performStop variant was found at any
                        // level below P.
                        if ((needsRelaunchCall && relaunchMethod == null) || (j_2.performStopActivity2ParamsMethod == null && j_2.performStopActivity3ParamsMethod == null)) {
                            return false
                        }
                        val cb: i
                        val token: Any
                        val activityThread: Any
                        val application: Application
                        try {
                            // A null token or activityThread means the activity cannot be
                            // matched, so give up before any callback is registered.
                            token = j_2.tokenField[activity] ?: return false
                            activityThread = j_2.mainThreadField[activity] ?: return false
                            application = activity.application
                            // The callback object is registered with the application before
                            // anything is posted, so it receives the lifecycle events caused by
                            // the relaunch or recreate below.
                            cb = i(activity)
                            application.registerActivityLifecycleCallbacks(cb)
                        } catch (throwable: Throwable) {
                            return false
                        }
                        val handler = j_2.mainHandler
                        try {
                            // Posts kind 2 with the callback and token before the relaunch. Kind
                            // 3, with the application and callback, is posted in finally, so it is
                            // queued even if invoke or recreate throws.
                            handler.post(TaskRunnable(2, cb, token, false))
                            try {
                                if (needsRelaunchCall) {
                                    // Only the activity thread and token carry data. The nulls,
                                    // zero and falses fill the rest of the reflected method's
                                    // parameter list, whose length must match for invoke to
                                    // succeed.
                                    relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                handler.post(TaskRunnable(3, application, cb, false))
                            }
                            // This is reached only when neither call threw. An exception from them
                            // is caught below after the finally post, and the caller then falls
                            // back to recreate().
                            return true
                        } catch (throwable: Throwable) {
                            return false
                        }
                    }
                    if (!recreateMethod(it)) {
                        it.recreate()
                    }
                }
            }
            // Reads the lambda from the shared reference when the task runs, not when it is
            // created, so the latest assignment to element is what gets invoked; a null element
            // does nothing.
            5 -> (target as Ref.ObjectRef<(() -> Unit)?>).element?.invoke()
            6 -> u1_2.a(View.INVISIBLE, target as ArrayList<View>)
            7 -> (target as Fragment).startPostponedEnterTransition()
            8 -> (target as FragmentManager).executePendingTransactions()
            // The delayed pause: pause is sent only when nothing is resumed, and stop only after
            // that pause when nothing is started.
            9 -> androidx.lifecycle.ProcessLifecycleDispatch.dispatchDelayedPause(target as ProcessLifecycleOwner)
            10 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            11 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            12 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity)
            13 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            14 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
            15 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
            16 -> MaxNativeAdView.c(target as MaxNativeAdView)
            17 -> MaxAdPlacer.c(target as MaxAdPlacer)
            18 -> (target as d_2).let {
                val callbacks = it.a
                // Notify every pending callback, then swap the list for an empty one
                do {
                    // If the value changes between this read and compareAndSet, the swap fails and
                    // the loop walks the whole new list again. Entries still present from the
                    // earlier pass are then notified a second time.
                    val pending = callbacks.value
                    for (callback in pending as List<*>) {
                        (callback as c_2).onInitializationFinished()
                    }
                } while (!callbacks.compareAndSet(pending, emptyList()))
            }
            19 -> (target as VideoPlayerActivity).let {
                // Keep-screen-on is cleared before finish(), so the window stops holding the
                // screen awake while the activity closes.
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                it.finish()
            }
            20 -> (target as com.appodeal.ads.adapters.iab.utils.b_2).a()
            21 -> (target as y0_2).let {
                Thread.currentThread().name = "ApdViewRendererDestroy"
                // Replaces the weak reference with an empty one and clears k.
                it.b = WeakReference(null)
                it.k.clear()
            }
            22 -> (target as p2_2<*, *, *, *, *>).let {
                Thread.currentThread().name = "ApdAdObjectDestroy"
                it.i()
            }
            23 -> (target as h5_2<*, *, *, *>).let {
                try {
                    Thread.currentThread().name = "ApdAdObjectLoader"
                    (it.f as p2_2<*, *, *, *, *>).b(g_2.b, it.c as k4_2, LoadCallback(it, 18))
                } catch (e: Throwable) {
                    // Every throwable is logged first. A JSONException is then reported through
                    // it.a as IncorrectAdunit, and anything else, including errors, as
                    // InternalError.
                    Log.log(e)
                    it.a(if (e is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError)
                }
            }
            24 -> (target as v0_2).let {
                Thread.currentThread().name = "ApdClickRequestFail"
                (it.c as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
            }
            25 -> (target as z4_2).let {
                Thread.currentThread().name = "ApdDebugNetwork"
                val network = com.appodeal.ads.n_2.f()
                val adType = it.c.f
                // The coroutine is started in the scope returned by network.a(), with the q2_2
                // instance cast to the suspend block type that launch expects; run returns without
                // waiting for it.
                network.a().launch(block = q2_2(network, adType, null) as suspend CoroutineScope.() -> Unit)
            }
            26 -> (target as o5<*, *, *, *>).let {
                try {
                    Thread.currentThread().name = "ApdReloadAdAfterFailed"
                    val request = it.a().t()
                    // When there is no current request, or d() returns true for it, p() is called
                    // with the application context before the value is scaled.
                    if (request == null || request.d()) {
                        it.a().p(g_2.b.a.applicationContext)
                    }
                    val controller = it.a()
                    // Scale the value by the matching factor, capped at 100000
                    val factor = if (controller.u() > 0.0) controller.w else controller.x
                    controller.y = (controller.y * factor).toInt()
                    if (controller.y >= 100000) {
                        controller.y = 100000
                    }
                } catch (e: Exception) {
                    // Any exception, including one from p(), is only logged, so y keeps its old
                    // value when the failure happens before scaling.
                    Log.log(e)
                }
            }
            27 -> (target as l_2).d()
            28 -> (target as r6).let {
                Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                // onNativeLoaded is skipped when e is null, but the verbose log line above is
                // still written.
                it.e?.onNativeLoaded()
            }
            // The served AppsFlyer SDK's AFLogger holds no such task (its obfuscated names differ
            // by version); an analytics SDK is not rebuilt, so this only checks the argument.
            else -> target as Function1<Throwable?, Unit>
        }
    }
}
