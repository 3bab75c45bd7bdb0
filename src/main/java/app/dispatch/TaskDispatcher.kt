/*
 * Routes callbacks from several interfaces through one class, picking the behaviour from the
 * integer kind fixed at construction and never changed afterwards. apply sends an ad object to one
 * of several static converters, and matches checks a segment rule against a value, both chosen by
 * kind. onFeatureChecked runs a kind-specific startup action, and only when the feature is
 * reported enabled. The remaining overrides ignore kind and forward their arguments unchanged, so
 * kind is the only state the methods share.
 */
package app.dispatch

import android.app.Activity
import app.crash2.ObjectCrashGuard
import com.applovin.impl.adview.b_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl_2
import com.applovin.impl.tr
import com.applovin.impl.vb_2
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.segments.SegmentRule
import com.appodeal.ads.unified.UnifiedAppStateChangeListener
import com.appodeal.ads.utils.app.AppState
import com.facebook.appevents.CrashReporter
import com.facebook.b0_2
import com.facebook.internal.h_2
import com.facebook.internal.j_2
import com.facebook.internal.l_2
import com.facebook.internal.q_2
import com.facebook.internal.s_2
import com.facebook.internal.z_2
import com.facebook.m_2
import com.facebook.r_2
import com.facebook.v_2
import com.facebook.LoggingBehavior
import android.content.Context
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import errors.ThrowableFormatter
import features.FeatureSettings
import java.util.Locale
import mapping.Mapper
import org.json.JSONException
import rules.RuleComparisons
import scheduling.ScheduledTask
import tasks.IndexedRunnable
import tracking.Tracker

/**
 * Dispatches each callback by [kind].
 */
class TaskDispatcher(val kind: Int) : ComponentFactory<Any>, vb_2.b_2, Mapper, UnifiedAppStateChangeListener, LogListener, h_2 {
  /**
   * Ignores kind; the cast throws ClassCastException when the argument is not a b_2.
   */
  override fun a(adView: Any?) {
    tr.b(adView as b_2)
  }

  override fun apply(ad: Any?): Any {
    // Kinds 2 through 11 each select one converter, and any other kind, including 0, 1 or 12,
    // falls to the native-ad converter; every branch casts the argument to tl_2 first.
    return when (kind) { 
      2 -> com.applovin.impl.sdk.ad.b_2.G(ad as tl_2) 
      3 -> com.applovin.impl.sdk.ad.b_2.S(ad as tl_2) 
      4 -> com.applovin.impl.sdk.ad.b_2.C(ad as tl_2) 
      5 -> com.applovin.impl.sdk.ad.b_2.B(ad as tl_2) 
      6 -> com.applovin.impl.sdk.ad.b_2.Q(ad as tl_2) 
      7 -> com.applovin.impl.sdk.ad.b_2.I(ad as tl_2) 
      8 -> com.applovin.impl.sdk.ad.b_2.P(ad as tl_2) 
      9 -> com.applovin.impl.sdk.ad.b_2.y(ad as tl_2) 
      10 -> com.applovin.impl.sdk.ad.b_2.N(ad as tl_2) 
      11 -> com.applovin.impl.sdk.ad.b_2.x(ad as tl_2) 
      else -> AppLovinNativeAdImpl.x(ad as tl_2) 
    } 
  }

  fun matches(rule: SegmentRule, value: Any?): Boolean {
    return when (kind) { 
      15 -> RuleComparisons.isGreater(rule, value) 
      // Kind 16 means greater-or-equal, built from two calls; the equality test runs first and
      // short-circuits the second.
      16 -> RuleComparisons.isEqual(rule, value) || RuleComparisons.isGreater(rule, value) 
      17 -> RuleComparisons.isEqual(rule, value) 
      18 -> !RuleComparisons.isEqual(rule, value) 
      // Kind 19 is less-or-equal in the same way, with equality checked first.
      19 -> RuleComparisons.isEqual(rule, value) || RuleComparisons.isLess(rule, value) 
      20 -> RuleComparisons.isLess(rule, value) 
      21 -> {
        // The rule's type code is stored one above its index; zero means no type.
        val type = rule.type
        // A type of zero throws NullPointerException rather than returning false, so rules given
        // to kind 21 must carry a type.
        if (type == 0) {
          throw NullPointerException()
        }
        // After the shift, a stored type of 3 becomes 2, which is a case-insensitive substring
        // test; 4 tests membership in a string array, 6 in an int array and 9 reads a flag string,
        // while every other type gives false.
        when (type - 1) { 
          // Both sides are lowercased with the default locale, so the value "ABC" with rule value
          // "b" gives true.
          2 -> (value as String).lowercase(Locale.getDefault()).contains((rule.value as String).lowercase(Locale.getDefault())) 
          3 -> (rule.value as Array<String>).contains(value as String) 
          5 -> (rule.value as Array<Int>).contains(value as Int) 
          // For the rule value "0110", position 1 gives true, while position 4 (length 4) and -1 give false.
          8 -> { val flags = rule.value as String; val position = value as Int; if (position < 0) { false } else if (flags.length <= position) { false } else { flags[position] == '1' } } 
          else -> false 
        }
      }
      else -> when (rule.type) { 
        // Other kinds test the raw type without the one-off shift: type 5 checks integer
        // divisibility, e.g. 12 with rule value 4 gives true, and a rule value of 0 throws
        // ArithmeticException.
        5 -> (value as Int) % (rule.value as Int) == 0 
        // A float divisor of 0.0f yields NaN, which is not equal to zero, so the result is false.
        7 -> (value as Float) % (rule.value as Float) == 0.0f 
        else -> false 
      } 
    } 
  }

  override fun onFeatureChecked(enabled: Boolean) {
    when (kind) { 
      // Kind 23 also needs the reporting flag, then registers the three report checks in order.
      23 -> if (enabled && b0_2.reportingEnabled) {
        l_2.checkFeature(com.google.android.exoplayer2.source.ads.a_2(19), j_2.CrashReport)
        l_2.checkFeature(com.google.android.exoplayer2.source.ads.a_2(20), j_2.ErrorReport)
        l_2.checkFeature(com.google.android.exoplayer2.source.ads.a_2(21), j_2.AnrReport)
      }
      // Each guarded block is skipped once its class is marked guarded, and any throwable inside
      // is recorded against that class.
      24 -> if (enabled && !ObjectCrashGuard.isGuarded(CrashReporter::class.java)) {
        try {
          q_2.waitingCallbacks.add(com.facebook.appevents.m_2())
          q_2.notifyWaitingCallbacks()
        } catch (t: Throwable) {
          ObjectCrashGuard.recordCrash(t, CrashReporter::class.java)
        }
      }
      25 -> {}
      26 -> if (enabled && !ObjectCrashGuard.isGuarded(ScheduledTask::class.java)) {
        try {
          // The inner catch only logs Exceptions, so just Errors reach the outer crash recorder.
          try {
            m_2.executor.execute(IndexedRunnable(22))
          } catch (e: Exception) {
            z_2.logDebug("s6.a", e)
          }
        } catch (t: Throwable) {
          ObjectCrashGuard.recordCrash(t, ScheduledTask::class.java)
        }
      }
      27 -> if (enabled) {
        if (!ObjectCrashGuard.isGuarded(FeatureSettings::class.java)) {
          try {
            FeatureSettings.INSTANCE.refresh()
            val keys = FeatureSettings.keys
            // Settings stay enabled unless both keys and mappings are null or empty; empty keys
            // with one mapping still give true.
            if (keys == null || keys.isEmpty()) {
              val mappings = FeatureSettings.mappings
              if (mappings == null || mappings.isEmpty()) {
                FeatureSettings.enabled = false
                // Nothing follows the when block, so returning here only skips the enable step.
                return
              }
            }
            FeatureSettings.enabled = true
          } catch (t: Throwable) {
            ObjectCrashGuard.recordCrash(t, FeatureSettings::class.java)
          }
        }
      }
      28 -> if (enabled) {
        val behavior = LoggingBehavior.APP_EVENTS
        try {
          val callback = com.facebook.p_2(1)
          // The GET request is logged before d() is called; only JSONException is caught, so other
          // failures propagate to the caller.
          val request = r_2(null, "/cloudbridge_settings" + m_2.applicationId, null, v_2.GET, callback)
          s_2.printer.log(behavior, "t6.c", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
          request.d()
        } catch (e: JSONException) {
          s_2.printer.log(behavior, "t6.c", " \n\nGraph Request Exception: \n=============\n%s\n\n ", ThrowableFormatter.format(e))
        }
      }
      else -> if (enabled) {
        if (!ObjectCrashGuard.isGuarded(Tracker::class.java)) {
          try {
            Tracker.enabled = true
            Tracker.INSTANCE.start()
          } catch (t: Throwable) {
            ObjectCrashGuard.recordCrash(t, Tracker::class.java)
          }
        }
      }
    } 
  }

  override fun onAppStateChanged(activity: Activity, state: AppState, flag: Boolean) {
    IronSourceNetwork.b(activity, state, flag)
  }

  override fun onLog(tag: IronSourceLogger.IronSourceTag, message: String, level: Int) {
    IronSourceNetwork.a(tag, message, level)
  }

  /**
   * TransportRuntime must be initialized with a Context before getInstance, which otherwise
   * throws; the factory returned targets the legacy CCT destination.
   */
  override fun create(container: ComponentContainer): Any {
    TransportRuntime.initialize(container.get(Context::class.java))
    return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE)
  }
}
