/*
 * Bundles static helpers with a class whose methods are small, fixed implementations of many
 * unrelated interfaces. The companion helpers log app events, schedule a periodic flush and read
 * the install referrer, and they convert Base64, hex, UTF-8 text and raw arrays into ByteString
 * values. They also build a Profile from a JSON response. The event helpers share mutable fields
 * on AppEventsLoggerImpl, and the flush-related ones read or write those fields under
 * AppEventsLoggerImpl.staticLock. Every access to a guarded SDK class goes through
 * ObjectCrashGuard: a call is skipped when isGuarded is true, and a Throwable is reported with
 * recordCrash instead of propagating. The instance methods return constants or no-ops, validate
 * command parameters, create SHA-256 digests, adjust card drawable padding and bridge consent
 * loading into a coroutine.
 */
package com.appodeal.ads.utils.reflection

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.u_2
import androidx.appcompat.app.v0_2
import androidx.cardview.widget.CardView
import app.io.bytes.checkOffsetAndCount
import bytes.ByteString
import cardview.RoundedCardDrawable
import cardview.ShadowPaddingCalculator
import com.android.installreferrer.api.InstallReferrerClient
import com.appodeal.ads.regulator.usecases.ConsentLoadCallback
import com.appodeal.consent.ConsentManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushBehavior
import com.facebook.g_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.google.protobuf.c4_2
import com.yandex.div.json.ParsingException
import commands.CommandValidator
import config.ValueSource
import app.crash2.ObjectCrashGuard
import dimensions.DimensionConverter
import disposables.Disposable
import evaluation.Evaluable
import expressions.ExpressionCallback
import expressions.ExpressionResolver
import filters.FilteredNames
import filters.NameMatcher
import app.io.bytes.hexDigitToInt
import io.sentry.hints.Resettable
import io.sentry.y2_2
import keys.DigestContainer
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycle.Lifecycle
import lifecycle.LifecycleListener
import lifecycle.LifecycleNode
import logging.ParsingErrorLogger
import ondevice.OnDeviceEventProcessor
import org.json.JSONObject
import pool.PoolFactory
import proto.ProtoEnum
import referrer.ReferrerUpdateCallback
import scheduling.PeriodicTask
import app.support.ProxyHolder
import app.common.TemplateContainer
import text.TextTransformer
import validation.TypeHelper
import validation.ValueValidator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class SdkInteropHelper() : ExpressionResolver, TextTransformer, Lifecycle, LifecycleNode, g_2,
    CommandValidator, Resettable, NameMatcher, c4_2<Int, ProtoEnum>, PoolFactory<DigestContainer>, ValueSource {

    /**
     * Both arguments are ignored; the object is the same as one built with the no-argument
     * constructor.
     */
    constructor(templateContainer: TemplateContainer, internalLogger: ParsingErrorLogger) : this()

    companion object {
        @JvmField
        var instance: SdkInteropHelper? = null

        @JvmStatic
        fun dpToPx(view: View): Float {
            val displayMetrics = view.resources.displayMetrics
            // Converts the constant 10 with the view's display metrics, so the result depends only
            // on the view's resources and not on its size or state.
            return DimensionConverter.toPx(10, displayMetrics)
        }

        @JvmStatic
        fun logEventInternal(event: AppEvent, accessTokenAppId: AccessTokenAppIdPair) {
            // Each SDK call is wrapped by the crash guard, which disables code that has crashed before.
            if (!ObjectCrashGuard.isGuarded(AppEventQueue::class.java)) {
                try {
                    // The event is queued first, before the on-device and activate-app steps, and
                    // a crash here does not stop those later steps.
                    AppEventQueue.singleThreadExecutor.execute(u_2(24, accessTokenAppId, event))
                } catch (e: Throwable) {
                    ObjectCrashGuard.recordCrash(e, AppEventQueue::class.java)
                }
            }
            val onDeviceEnabled = FeatureManager.isEnabled(FeatureManager.Feature.OnDevicePostInstallEventProcessing)
            val eventName = event.name
            val isImplicitlyLogged = event.isImplicit
            // return@onDevice leaves only this labeled block, so a failure while reading the
            // allowed set still lets the activate-app check below run.
            run onDevice@{
                if (onDeviceEnabled && OnDeviceEventProcessor.isEnabled()) {
                    val applicationId = accessTokenAppId.applicationId
                    if (!ObjectCrashGuard.isGuarded(OnDeviceEventProcessor::class.java)) {
                        try {
                            if (!ObjectCrashGuard.isGuarded(OnDeviceEventProcessor)) {
                                // Implicit events are only forwarded when they are allowed for on-device processing
                                val isAllowed = if (isImplicitlyLogged) {
                                    try {
                                        OnDeviceEventProcessor.allowedImplicitEvents.contains(eventName)
                                    } catch (e: Throwable) {
                                        ObjectCrashGuard.recordCrash(e, OnDeviceEventProcessor)
                                        return@onDevice
                                    }
                                } else {
                                    false
                                }
                                // A non-implicit event is always forwarded; an implicit one only
                                // when its name is in allowedImplicitEvents.
                                if (!isImplicitlyLogged || isAllowed) {
                                    FacebookSdk.getExecutor().execute(u_2(1, applicationId, event))
                                }
                            }
                        } catch (e: Throwable) {
                            ObjectCrashGuard.recordCrash(e, OnDeviceEventProcessor::class.java)
                        }
                    }
                }
            }

            // Implicit events skip the activate-app bookkeeping entirely.
            if (!isImplicitlyLogged) {
                var activateAppRequested = false
                if (!ObjectCrashGuard.isGuarded(AppEventsLoggerImpl::class.java)) {
                    try {
                        // If this read is guarded or throws, activateAppRequested stays false and
                        // the event is treated as if activation was never requested.
                        activateAppRequested = AppEventsLoggerImpl.isActivateAppEventRequested
                    } catch (e: Throwable) {
                        ObjectCrashGuard.recordCrash(e, AppEventsLoggerImpl::class.java)
                    }
                }
                // Once the flag is true, nothing more happens here; before that, the activate-app
                // event sets the flag and any other event logs the warning.
                if (!activateAppRequested) {
                    if (eventName == "fb_mobile_activate_app") {
                        if (!ObjectCrashGuard.isGuarded(AppEventsLoggerImpl::class.java)) {
                            try {
                                AppEventsLoggerImpl.isActivateAppEventRequested = true
                            } catch (e: Throwable) {
                                ObjectCrashGuard.recordCrash(e, AppEventsLoggerImpl::class.java)
                            }
                        }
                    } else {
                        Logger.log(
                            LoggingBehavior.APP_EVENTS, "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)" +
                                    "from the long-lived activity's onResume() method" +
                                    "before logging other app events."
                        )
                    }
                }
            }
        }

        /**
         * Decodes standard or URL-safe Base64, skipping whitespace and trailing padding.
         * Returns null when the input is malformed.
         */
        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            // Trims trailing '=' and whitespace only; an '=' left in the middle reaches the else
            // branch and makes the result null.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Upper bound on the output size, because six bits per kept character and interior
            // whitespace still count toward limit; the array is trimmed at the end.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = s[pos]
                // Maps each alphabet character to its 6-bit value, for example 'a' is 97 - 71 = 26
                // and '0' is 48 + 4 = 52, and accepts both '+'/'/' and '-'/'_'.
                val bits = when (c) {
                    in 'A'..'Z' -> c.code - 65
                    in 'a'..'z' -> c.code - 71
                    in '0'..'9' -> c.code + 4
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> {
                        pos++
                        continue
                    }
                    else -> return null
                }
                // Each group of four characters fills 24 bits, which are written out as three
                // bytes.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            // Handles a leftover partial group: one character carries only 6 bits and is rejected;
            // two characters (12 bits) are shifted so the top 8 bits form one byte; three
            // characters (18 bits) become two bytes. For example "TWE=" trims to "TWE", giving
            // word 79236, then 5071104 after the shift, and bytes 77 and 97 ("Ma").
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            // Copies only when the bound overestimated the size, as with trimmed padding or
            // interior whitespace.
            val bytes = if (outCount == out.size) out else out.copyOf(outCount)
            return ByteString(bytes)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteString {
            // An odd length is rejected with IllegalArgumentException before any digit is parsed.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The first digit of each pair is the high nibble, so "1f" gives 1 shl 4 + 15 =
                // 31.
                val high = hexDigitToInt(s[i * 2]) shl 4
                result[i] = (hexDigitToInt(s[i * 2 + 1]) + high).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val byteString = ByteString(s.toByteArray(Charsets.UTF_8))
            // Keeps the source string on the ByteString alongside its encoded bytes.
            byteString.utf8 = s
            return byteString
        }

        // Returns the flush behavior used for events stored in memory.
        @JvmStatic
        val flushBehavior: FlushBehavior?
            get() {
                // Returns FlushBehavior.AUTO unless AppEventsLoggerImpl is crash-guarded, in which
                // case the result is null.
                synchronized(AppEventsLoggerImpl.staticLock) {
                    var flushBehavior: FlushBehavior? = null
                    if (!ObjectCrashGuard.isGuarded(AppEventsLoggerImpl::class.java)) {
                        try {
                            flushBehavior = FlushBehavior.AUTO
                        } catch (e: Throwable) {
                            ObjectCrashGuard.recordCrash(e, AppEventsLoggerImpl::class.java)
                        }
                    }
                    return flushBehavior
                }
            }

        @JvmStatic
        fun fetchInstallReferrer(): String? {
            val callback = ReferrerUpdateCallback()
            val sp = FacebookSdk.getApplicationContext().getSharedPreferences(
                "com.facebook.sdk.appEventPreferences",
                Context.MODE_PRIVATE
            )
            val isRefUpdated = sp.getBoolean("is_referrer_updated", false)
            // The connection is only attempted while the is_referrer_updated flag is false; once
            // it is true, this method only reads the stored value.
            if (!isRefUpdated) {
                val installReferrerClient = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()
                val listener = y2_2(8, installReferrerClient, callback)
                try {
                    installReferrerClient.startConnection(listener)
                } catch (e: Exception) {
                    // A failed connection leaves the stored referrer unchanged
                }
            }
            // Reads the stored install_referrer right away, without waiting for the connection
            // started above, and returns null when nothing is stored.
            return FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("install_referrer", null)
        }

        @JvmStatic
        fun scheduleFlushTimer() {
            // The lock ensures at most one executor is installed; a second caller sees
            // backgroundExecutor set and returns without scheduling another task.
            synchronized(AppEventsLoggerImpl.staticLock) {
                if (AppEventsLoggerImpl.backgroundExecutor != null) {
                    return
                }
                val scheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(1)
                if (!ObjectCrashGuard.isGuarded(AppEventsLoggerImpl::class.java)) {
                    try {
                        AppEventsLoggerImpl.backgroundExecutor = scheduledThreadPoolExecutor
                    } catch (e: Throwable) {
                        ObjectCrashGuard.recordCrash(e, AppEventsLoggerImpl::class.java)
                    }
                }
            }
            val flushTask = PeriodicTask(12)
            // Throws IllegalStateException when the crash guard kept the executor from being
            // assigned.
            val scheduledExecutor = checkNotNull(AppEventsLoggerImpl.backgroundExecutor)
            // Runs the task at once and then repeats it every 86400 seconds on the single executor
            // thread.
            scheduledExecutor.scheduleAtFixedRate(
                flushTask,
                0,
                86400,
                TimeUnit.SECONDS
            )
        }

        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteString {
            val byteCount = bytes.size
            checkOffsetAndCount(bytes.size, 0, byteCount)
            // Copies the array, so later changes to the caller's array do not change the returned
            // ByteString.
            return ByteString(bytes.copyOfRange(0, byteCount))
        }

        @JvmStatic
        fun updateProfileFromMe(response: JSONObject?) {
            val id = response?.optString("id")
            // A null response logs the warning and leaves the current profile unchanged.
            if (response == null || id == null) {
                Log.w("Profile", "No user ID returned on Me request")
                return
            }
            val linkUriString = response.optString("link")
            // Passing null as the fallback makes an absent profile_picture yield a null picture
            // Uri.
            val pictureUriString = response.optString("profile_picture", null)
            val profile = Profile(
                id,
                response.optString("first_name"),
                response.optString("middle_name"),
                response.optString("last_name"),
                response.optString("name"),
                if (linkUriString != null) Uri.parse(linkUriString) else null,
                if (pictureUriString != null) Uri.parse(pictureUriString) else null
            )
            ProfileManager.getInstance().setCurrentProfile(profile, true)
        }
    }

    override fun stripPrefix(address: String): String = address.substring(8)

    /**
     * Always returns null, whatever expression or validator is passed.
     */
    override fun resolve(
        expressionKey: String,
        rawExpression: String,
        evaluable: Evaluable,
        function: ((Any?) -> Any?)?,
        validator: ValueValidator,
        fieldType: TypeHelper,
        logger: ParsingErrorLogger
    ): Any? = null

    /**
     * The listener is not stored; it is started immediately, and removeListener has nothing to
     * undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Any number without a matching ProtoEnum constant maps to UNRECOGNIZED instead of null.
     */
    override fun convert(from: Int): ProtoEnum = ProtoEnum.forNumber(from) ?: ProtoEnum.UNRECOGNIZED

    override fun grantType(): String = "fb_extend_sso_token"

    /**
     * MessageDigest.getInstance returns a new digest on each call, so every container has its own
     * state; a missing SHA-256 provider surfaces as an unchecked RuntimeException.
     */
    override fun create(): DigestContainer {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun removeListener(listener: LifecycleListener) {}

    override fun label(): String? = null

    // Checks that a command carries the parameters it needs; unknown commands pass.
    override fun hasRequiredParams(command: String, params: HashMap<String, String>): Boolean {
        // For example, "open" with a "url" key passes, while "setResizeProperties" without
        // "allowOffscreen" falls through to the final false. The two property commands need all of
        // their listed keys.
        when (command) {
            "playVideo", "open" -> return params.containsKey("url")
            "setOrientationProperties" -> if (params.containsKey("allowOrientationChange") &&
                params.containsKey("forceOrientation")
            ) {
                return true
            }
            "setResizeProperties" -> if (params.containsKey("width") && params.containsKey("height") &&
                params.containsKey("offsetX") && params.containsKey("offsetY") &&
                params.containsKey("customClosePosition") && params.containsKey("allowOffscreen")
            ) {
                return true
            }
            "useCustomClose" -> return params.containsKey("useCustomClose")
            else -> return true
        }
        return false
    }

    /**
     * Every subscription returns the shared empty Disposable, and the callback is never invoked.
     */
    override fun subscribe(
        rawExpression: String,
        variableNames: List<String>,
        callback: ExpressionCallback
    ): Disposable = Disposable.EMPTY

    override fun graphPath(): String = "oauth/access_token"

    override fun notifyResolveFailed(e: ParsingException) {}

    /**
     * Suspends until ConsentLoadCallback resumes the continuation; cancelling the coroutine
     * cancels the wait.
     */
    suspend fun loadConsent(context: Context): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            ConsentManager.load(context, ConsentLoadCallback(continuation), v0_2(continuation, 16))
        }

    fun setCardRadius(cardDelegate: ProxyHolder, radius: Float) {
        val drawable = cardDelegate.primary as RoundedCardDrawable
        val cardView = cardDelegate.secondary as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap

        // Stores radius into the drawable's padding field and refreshes bounds only when the
        // radius or either CardView flag differs, which avoids redundant invalidation.
        if (radius != drawable.padding || drawable.insetForPadding != useCompatPadding ||
            drawable.insetForRadius != preventCornerOverlap
        ) {
            drawable.padding = radius
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the content gets no inset; otherwise the inset comes from the
        // drawable's updated values.
        if (!cardView.useCompatPadding) {
            cardDelegate.setContentPadding(0, 0, 0, 0)
        } else {
            val current = cardDelegate.primary as RoundedCardDrawable
            val padding = current.padding
            val cornerRadius = current.cornerRadius

            // Rounds up to whole pixels, so a computed padding of 3.2 becomes 4 and content is
            // never placed inside the shadow area.
            val hPadding = ceil(
                ShadowPaddingCalculator.horizontalPadding(
                    padding,
                    cornerRadius,
                    cardView.preventCornerOverlap
                ).toDouble()
            ).toInt()
            val vPadding = ceil(
                ShadowPaddingCalculator.verticalPadding(
                    padding,
                    cornerRadius,
                    cardView.preventCornerOverlap
                ).toDouble()
            ).toInt()
            cardDelegate.setContentPadding(hPadding, vPadding, hPadding, vPadding)
        }
    }

    override fun reset() {}

    /**
     * True only for names contained in FilteredNames.names.
     */
    override fun matches(name: String): Boolean = FilteredNames.names.contains(name)
}
