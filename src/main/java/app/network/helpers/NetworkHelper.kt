/*
 * Turns remote JSON into typed service and error-code settings, searches a sorted
 * newline-separated byte table of dot-joined labels, deletes text around a cursor widened to whole
 * emoji spans, and answers privacy questions by gating user data behind consent and
 * blocked-parameter checks. fetchConfiguration takes the response from z_2.c(), reads its
 * "services" object and passes it to parseNetworkConfigs. The companion's userAgent is a shared
 * cache: getHttpAgent fills it once and every later call returns it. getDefaultErrorClassification
 * and getManagerInstance store lazily built singletons in static fields of other classes, holding
 * this object's lock while they do so.
 */
package app.network.helpers

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.SparseIntArray
import android.view.inputmethod.InputConnection
import android.webkit.WebSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w0_2
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appodeal.ads.LocationData
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.c3_2
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.data.ConnectionData
import com.appodeal.ads.n6_2
import com.appodeal.ads.o1_2
import com.appodeal.ads.q6_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z_2
import com.bumptech.glide.load.Option
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.internal.FacebookRequestErrorClassification
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.protobuf.c4_2


import java.security.MessageDigest
import java.util.UUID

import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

import ng.o0_2

import o4.y_2

import org.json.JSONObject

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

import t3.j_2

/**
 * One object implements many unrelated interfaces, so the shared instance can be passed wherever
 * any of them is expected; several overrides are empty or return fixed values.
 */
open class NetworkHelper : f1_2, RestrictedData, com.facebook.g_2, j5.c_2, Option.CacheKeyUpdater<Any>, c4_2<Any?, Any?>, FactoryPools.Factory<Any>, FactoryPools.Resetter<Any>,
    Continuation<Any?, Any?>, j_2 {

    companion object {
        /**
         * JSON key that every service block in parseNetworkConfigs reads as a long, defaulting to
         * 15000 when absent.
         */
        const val TMAX = "tmax"

        // PRIVACY FILTER
        const val LATITUDE = "lat"
        /**
         * canSendLocation needs both LATITUDE and LONGITUDE to be unblocked.
         */
        const val LONGITUDE = "lon"
        /**
         * Checked by canSendLocationType.
         */
        const val LOCATION_TYPE = "lt"
        /**
         * Through canSendUserSettings this key gates getCity, getCountry, getIp, getZip and
         * getHttpAgent.
         */
        const val USER_SETTINGS = "user_settings"

        /**
         * Built eagerly when the companion loads, so all callers of instance share one object and
         * its lock.
         */
        val instance = NetworkHelper()

        // Cached HTTP user agent, shared by all instances
        var userAgent: String? = null

        /**
         * Each of the five service objects is optional: a missing key gives null in that slot, so
         * {"adjust":{...}} alone yields an f_2 whose only non-null argument is the second. Inside
         * a block, optString gives "" and optBoolean gives false for absent keys.
         */
        fun parseNetworkConfigs(json: JSONObject): com.appodeal.ads.networking.f_2 {
            val afConfig = json.optJSONObject("appsflyer")?.let {
                com.appodeal.ads.networking.b_2(
                    it.optString("dev_key"),
                    it.optString("app_id"),
                    it.optString("ad_id"),
                    it.optJSONArray("conversion_keys").asList(),
                    it.optBoolean("event_tracking", false),
                    it.optBoolean("ad_revenue_tracking", false),
                    it.optLong(TMAX, 15000L),
                    it.optString("mode")
                )
            }
            val adjustConfig = json.optJSONObject("adjust")?.let {
                com.appodeal.ads.networking.a_2(
                    it.optString("app_token"),
                    it.optString("environment"),
                    it.optJSONObject("events").toMap(),
                    it.optBoolean("event_tracking", false),
                    it.optBoolean("ad_revenue_tracking", false),
                    it.optLong(TMAX, 15000L),
                    it.optString("mode")
                )
            }
            val facebookAnalyticsConfig = json.optJSONObject("facebook_analytics")?.let {
                com.appodeal.ads.networking.c_2(
                    it.optLong(TMAX, 15000L),
                    it.optBoolean("event_tracking", false),
                    it.optBoolean("ad_revenue_tracking", false)
                )
            }
            // A missing or zero "expiration_duration" becomes null through takeIf, not 0;
            // "ad_revenue_key" defaults to "custom_ad_impression".
            val firebaseConfig = json.optJSONObject("firebase")?.let {
                com.appodeal.ads.networking.d_2(
                    it.optJSONArray("config_keys").asList(),
                    it.optLong("expiration_duration").takeIf { value -> value != 0L },
                    it.optBoolean("event_tracking", false),
                    it.optBoolean("ad_revenue_tracking", false),
                    it.optBoolean("internal_event_tracking", false),
                    it.optString("ad_revenue_key", "custom_ad_impression"),
                    it.optLong(TMAX, 15000L),
                    it.optString("mode")
                )
            }

            // Defaults when keys are absent: environment "production", breadcrumbs "off",
            // max_breadcrumbs 100.
            val sentryAnalyticsConfig = json.optJSONObject("sentry_analytics")?.let {
                com.appodeal.ads.networking.e_2(
                    it.optString("sentry_dsn"),
                    it.optString("sentry_environment", "production"),
                    it.optBoolean("sentry_collect_threads", false),
                    it.optBoolean("sentry_event_tracking", false),
                    it.optBoolean("attach_view_hierarchy", false),
                    it.optString("breadcrumbs", "off"),
                    it.optInt("max_breadcrumbs", 100),
                    it.optBoolean("internal_event_tracking", false),
                    it.optLong(TMAX, 15000L)
                )
            }
            // The argument order is fixed: appsflyer, adjust, facebook_analytics, firebase,
            // sentry_analytics.
            return com.appodeal.ads.networking.f_2(
                afConfig,
                adjustConfig,
                facebookAnalyticsConfig,
                firebaseConfig,
                sentryAnalyticsConfig
            )
        }

        /**
         * Returns null when "items" is missing or empty, but an empty map when items exist and
         * none is usable. Example: [{"code":190,"subcodes":[460,0]},{"code":0}] gives {190=[460]},
         * because zero codes and zero subcodes are dropped.
         */
        fun parseErrorSubcodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items") ?: return null
            if (items.length() == 0) {
                return null
            }

            val map = HashMap<Int, HashSet<Int>?>()
            for (x in 0 until items.length()) {
                // Entries that are not JSON objects are skipped.
                val item = items.optJSONObject(x) ?: continue
                val errorCode = item.optInt("code")
                if (errorCode != 0) {
                    // The set stays null when "subcodes" is absent or empty, but becomes an empty
                    // set for a list such as [0] whose members are all zero.
                    var subErrorCodes: HashSet<Int>? = null
                    val suberrors = item.optJSONArray("subcodes")
                    if (suberrors != null && suberrors.length() > 0) {
                        subErrorCodes = HashSet()
                        for (y in 0 until suberrors.length()) {
                            val subCode = suberrors.optInt(y)
                            if (subCode != 0) {
                                subErrorCodes.add(subCode)
                            }
                        }
                    }
                    // A code that appears twice keeps only the subcodes of its later entry.
                    map[errorCode] = subErrorCodes
                }
            }
            return map
        }

        /**
         * Binary search over the newline-separated entries of [domainLabels] for an entry equal to
         * the labels of [rules] from [initialOffset] on, joined by dots.
         */
        fun findPublicSuffixRule(
            domainLabels: ByteArray,
            rules: Array<ByteArray>,
            initialOffset: Int
        ): String? {
            // low and high are byte offsets, not entry indexes, because entries differ in length.
            // Every entry, the last included, must end with '\n', or the scans below run past the
            // array.
            var low = 0
            var high = domainLabels.size
            while (low < high) {
                var entryStart = (low + high) / 2
                // Move back to the beginning of the entry that contains the middle byte
                while (entryStart > -1 && domainLabels[entryStart] != '\n'.code.toByte()) {
                    entryStart--
                }
                // Steps past the newline that was found, or from -1 to 0 when the midpoint lies in
                // the first entry.
                entryStart++

                var entryLength = 1
                while (domainLabels[entryStart + entryLength] != '\n'.code.toByte()) {
                    entryLength++
                }

                // Walks the rule labels and the entry together, comparing unsigned byte values,
                // with a '.' inserted between consecutive labels.
                var labelIndex = initialOffset
                var labelByteIndex = 0
                var entryByteIndex = 0
                var expectDot = false
                var compareResult: Int
                while (true) {
                    val ruleByte = if (expectDot) {
                        expectDot = false
                        '.'.code
                    } else {
                        rules[labelIndex][labelByteIndex].toInt() and 0xff
                    }
                    val entryByte = domainLabels[entryStart + entryByteIndex].toInt() and 0xff
                    // A negative result means the rule sorts before this entry.
                    compareResult = ruleByte - entryByte
                    if (compareResult != 0) {
                        break
                    }
                    entryByteIndex++
                    labelByteIndex++
                    if (entryByteIndex == entryLength) {
                        // The whole entry matched a prefix of the joined rule.
                        break
                    }
                    if (rules[labelIndex].size == labelByteIndex) {
                        if (labelIndex == rules.size - 1) {
                            // Every rule label has been consumed.
                            break
                        }
                        labelIndex++
                        expectDot = true
                        // Set to -1 so that the increment after comparing the inserted dot brings
                        // it to 0 for the next label's first byte.
                        labelByteIndex = -1
                    }
                }

                if (compareResult < 0) {
                    // Keeps only bytes before this entry's leading newline.
                    high = entryStart - 1
                } else if (compareResult > 0) {
                    // Resumes just after this entry's trailing newline.
                    low = entryStart + entryLength + 1
                } else {
                    // On a prefix match the shorter side sorts first. Rules ["co","uk"] against
                    // entry "co.ukx": the last label ends at entry byte 5, so 1 entry byte is left
                    // and 0 rule bytes, and the search moves left. Against "co.uk" both counts are
                    // 0, so the entry is returned.
                    val entryBytesLeft = entryLength - entryByteIndex
                    var remainingRulesLength = rules[labelIndex].size - labelByteIndex
                    for (i in labelIndex + 1 until rules.size) {
                        remainingRulesLength += rules[i].size
                    }
                    when {
                        remainingRulesLength < entryBytesLeft -> high = entryStart - 1
                        remainingRulesLength > entryBytesLeft -> low = entryStart + entryLength + 1
                        else -> return String(domainLabels, entryStart, entryLength, Charsets.UTF_8)
                    }
                }
            }
            // Null when the range empties without an exact match.
            return null
        }

        /**
         * The two code maps go into the second and third constructor arguments with null subcode
         * sets; the other four arguments are null.
         */
        fun createErrorClassification(): FacebookRequestErrorClassification {
            val otherErrors = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val transientErrors = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )
            return FacebookRequestErrorClassification(
                null,
                otherErrors,
                transientErrors,
                null,
                null,
                null
            )
        }

        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path = Path().apply { moveTo(startX, startY); lineTo(endX, endY) }

        /**
         * Deletes around a collapsed cursor, then widens the range to cover every EmojiSpan it
         * touches. Returns false and deletes nothing if the input is null, a length is negative,
         * the selection is missing or not collapsed, or no EmojiSpan lies in the range.
         */
        fun deleteTextAndSpans(
            inputConnection: InputConnection?,
            currentText: Editable?,
            beforeLength: Int,
            afterLength: Int,
            isCodePoint: Boolean
        ): Boolean {
            var deleteStart: Int
            var deleteEnd: Int
            var start: Int
            var end: Int
            if (inputConnection == null ||
                currentText == null ||
                beforeLength < 0 ||
                afterLength < 0
            ) {
                return false
            }
            // Only a collapsed cursor is handled; -1 means the text has no selection.
            start = Selection.getSelectionStart(currentText)
            end = Selection.getSelectionEnd(currentText)
            if (start == -1 || end == -1 || start != end) {
                return false
            }
            // Code-point mode counts a surrogate pair as one unit. It walks back from the cursor:
            // with "a😀|" and beforeLength 1 it passes the low surrogate at 2, then the high one at
            // 1, and stops with deleteStart 1.
            if (isCodePoint) {
                deleteStart = start
                var remainingCodePoints =
                    max(beforeLength, 0)
                var isWithinSurrogate = false
                val textLength = currentText.length
                // A cursor outside the text marks failure with -1.
                if (deleteStart < 0 || textLength < deleteStart) {
                    deleteStart = -1
                } else {
                    while (remainingCodePoints != 0) {
                        // Reaching the start of the text fails only in the middle of a pair;
                        // otherwise it clamps to 0 and deletes fewer code points than asked.
                        if (--deleteStart < 0) {
                            if (isWithinSurrogate) {
                                deleteStart = -1
                                break
                            }
                            deleteStart = 0
                            break
                        }
                        val c = currentText[deleteStart]
                        // A low surrogate that was just passed must be preceded by a high
                        // surrogate, or the text is malformed.
                        if (isWithinSurrogate) {
                            if (Character.isHighSurrogate(c)) {
                                remainingCodePoints--
                            } else {
                                deleteStart = -1
                                break
                            }
                            isWithinSurrogate = false
                        } else if (Character.isSurrogate(c)) {
                            // Walking backward, a high surrogate met first has no low partner
                            // after it.
                            if (Character.isHighSurrogate(c)) {
                                deleteStart = -1
                                break
                            }
                            isWithinSurrogate = true
                        } else {
                            remainingCodePoints--
                        }
                    }
                }
                // The forward walk mirrors the backward one: a high surrogate must be followed by
                // a low one, and a low surrogate met first fails.
                deleteEnd = end
                remainingCodePoints = max(afterLength, 0)
                isWithinSurrogate = false
                val deleteStartLimit = currentText.length
                if (deleteEnd < 0 || deleteStartLimit < deleteEnd) {
                    deleteEnd = -1
                } else {
                    while (remainingCodePoints != 0) {
                        // Reaching the end stops the walk, and fails only in the middle of a pair.
                        if (deleteEnd >= deleteStartLimit) {
                            if (isWithinSurrogate) {
                                deleteEnd = -1
                                break
                            }
                            break
                        }
                        val character = currentText[deleteEnd]
                        if (isWithinSurrogate) {
                            if (Character.isLowSurrogate(character)) {
                                remainingCodePoints--
                                deleteEnd++
                            } else {
                                deleteEnd = -1
                                break
                            }
                            isWithinSurrogate = false
                        } else if (Character.isSurrogate(character)) {
                            if (Character.isLowSurrogate(character)) {
                                deleteEnd = -1
                                break
                            }
                            deleteEnd++
                            isWithinSurrogate = true
                        } else {
                            remainingCodePoints--
                            deleteEnd++
                        }
                    }
                }
                if (deleteStart == -1 || deleteEnd == -1) {
                    return false
                }
            } else {
                // UTF-16 mode clamps the range to the text bounds.
                deleteStart = max(start - beforeLength, 0)
                deleteEnd = min(
                    end + afterLength,
                    currentText.length
                )
            }
            // Without an intersecting EmojiSpan the method returns false and leaves the text
            // untouched.
            val spans = currentText.getSpans(deleteStart, deleteEnd, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // Widens the range to the full extent of every span found, so no emoji is cut in half;
            // a span at [2,4) with range [3,3) gives [2,4).
            for (span in spans) {
                val spanStart: Int = currentText.getSpanStart(span)
                val spanEnd: Int = currentText.getSpanEnd(span)
                deleteStart = min(spanStart, deleteStart)
                deleteEnd = max(spanEnd, deleteEnd)
            }
            val finalStart = max(deleteStart, 0)
            val finalEnd = min(deleteEnd, currentText.length)
            // beginBatchEdit and endBatchEdit wrap the deletion so the connection reports it as
            // one change.
            inputConnection.beginBatchEdit()
            currentText.delete(finalStart, finalEnd)
            inputConnection.endBatchEdit()
            return true
        }

        /**
         * Each call makes a new random UUID for the entry id, so two entries for the same
         * destination stay distinct.
         */
        fun createNavBackStackEntry(appContext: Context?, destination: NavDestination, navBackStack: Bundle?, hostLifecycleState: Lifecycle.State, navControllerViewModel: NavViewModelStoreProvider?): NavBackStackEntry {
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(appContext, destination, navBackStack, hostLifecycleState,navControllerViewModel, id, null)
        }
    }

    /**
     * True only for an instance of l0.g_2; null gives false.
     */
    fun isMarkedText(sequence: CharSequence?): Boolean {
        return sequence is l0.g_2
    }

    /**
     * Left empty, so this option adds nothing to the cache-key digest.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    /**
     * Allocates a new bitmap on every call, with no reuse.
     */
    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun c(bitmap: Bitmap) {
        // Frees the pixel memory; the bitmap must not be drawn afterwards.
        bitmap.recycle()
    }

    override fun canSendLocation(): Boolean {
        // Location is withheld when c3_2.e() is true or when either coordinate key is blocked.
        return !c3_2.e() && !isParameterBlocked(LATITUDE) && !isParameterBlocked(LONGITUDE)
    }

    override fun canSendLocationType(): Boolean {
        return !c3_2.e() && !isParameterBlocked(LOCATION_TYPE)
    }

    override fun canSendUserSettings(): Boolean {
        return !c3_2.e() && !isParameterBlocked(USER_SETTINGS)
    }

    override fun convert(value: Any?): Any? {
        // Casts the value to Int, so other types throw ClassCastException; UNRECOGNIZED is used
        // when o0_2.a returns null.
        return o0_2.a(value as Int) ?: o0_2.UNRECOGNIZED
    }

    override fun grantType(): String {
        return "ig_refresh_token"
    }

    override fun create(): Any {
        // Each call builds a new y_2; reset below does nothing, so pooled objects come back
        // unchanged.
        return y_2()
    }

    override fun reset(value: Any) {
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Returns w0_2 whatever modelClass is asked for, through an unchecked cast.
        return w0_2() as T
    }

    override fun getCity(): String? {
        // City, country, IP and zip are all null whenever canSendUserSettings is false.
        if (canSendUserSettings()) {
            return n6_2.a().h
        }
        return null
    }

    override fun getConnectionData(context: Context): ConnectionData? {
        return q6_2.c(context)
    }

    override fun getCountry(): String? {
        if (canSendUserSettings()) {
            return n6_2.a().d
        }
        return null
    }

    /**
     * Tries sources in order: the cache, WebSettings, a hand-built string, then the "http.agent"
     * property, then "". The result is cached, so even "" is returned by every later call.
     */
    override fun getHttpAgent(context: Context?): String? {
        if (!canSendUserSettings()) {
            return null
        }
        userAgent?.let { return it }
        // Without a cached value or a context the result is null, and nothing is cached.
        if (context == null) {
            return null
        }
        runCatching {
            userAgent = WebSettings.getDefaultUserAgent(context)
        }.onFailure { Log.log("SDK", "HttpAgent", "Failed to receive DefaultUserAgent: ${it.message}") }
        if (userAgent == null) {
            // Build a WebView-like user agent by hand
            userAgent = runCatching {
                val userAgent = StringBuilder()
                val WebViewUserAgent = "Version/4.0"
                userAgent.append("Mozilla/5.0 ")
                userAgent.append("(").append("Linux; ")
                userAgent.append("Android ").append(Build.VERSION.RELEASE).append("; ").append(Build.MODEL).append(" Build/")
                    .append(Build.ID)
                userAgent.append("; wv) ")
                userAgent.append("AppleWebKit/537.36 ").append("(KHTML, like Gecko) ").append(WebViewUserAgent)
                val packageManager: PackageManager = context.packageManager
                runCatching {
                    // API 33 and later need the PackageInfoFlags overload; older releases use the
                    // int-flags one.
                    val webViewPackageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo("com.google.android.webview", PackageManager.PackageInfoFlags.of(0))
                    } else {
                        packageManager.getPackageInfo("com.google.android.webview", 0)
                    }
                    // Runs only after the lookup succeeds, so a missing WebView package leaves out
                    // the whole Chrome segment.
                    userAgent.append(" Chrome/")
                    userAgent.append(webViewPackageInfo.versionName)
                }.onFailure { Log.log("SDK", "generateHttpAgent", "Failed to receive PackageInfo: ${it.message}") }
                userAgent.append(" Mobile")

                runCatching {
                    val applicationInfo: ApplicationInfo = context.applicationInfo
                    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                    } else {
                        packageManager.getPackageInfo(context.packageName, 0)
                    }
                    userAgent.append(" ")
                    // Uses the nonlocalized label when labelRes is 0, else the resource string.
                    if (applicationInfo.labelRes == 0) {
                        userAgent.append(applicationInfo.nonLocalizedLabel.toString())
                    } else {
                        userAgent.append(context.getString(applicationInfo.labelRes))
                    }
                    userAgent.append("/").append(packageInfo.versionName)
                }.onFailure { Log.log("SDK", "generateHttpAgent", "Failed to receive PackageInfo: ${it.message}") }
                // An exception outside the inner blocks makes the outer runCatching yield null, so
                // the next fallback runs.
                userAgent.toString()
            }.getOrNull()
        }

        if (userAgent == null) {
            userAgent = runCatching {
                System.getProperty("http.agent", "")
            }.onFailure { Log.log(it) }.getOrNull()
        }
        if (userAgent == null) {
            // Ensures a non-null value is cached and returned.
            userAgent = ""
        }
        return userAgent
    }

    override fun getIabConsentString(): String? {
        val regulator = o1_2.a()
        // Uses field c of o1_2.a().b(), falling back to its d field when c is null.
        return regulator.b().c ?: regulator.b().d
    }

    override fun getIfa(): String? {
        return o1_2.f.id
    }

    override fun getIp(): String? {
        if (canSendUserSettings()) {
            return n6_2.a().b
        }
        return null
    }

    override fun getLocation(context: Context): LocationData {
        return a5.c_2(context, this)
    }

    override fun getUSPrivacyString(): String? {
        return o1_2.a().b().e
    }

    override fun getUserId(): String? {
        return n6_2.a().a
    }

    override fun getZip(): String? {
        if (canSendUserSettings()) {
            return n6_2.a().i
        }
        return null
    }

    override fun h(level: Int) {
    }

    override fun i() {
    }

    override fun isLimitAdTrackingEnabled(): Boolean {
        return o1_2.f.isLimitAdTrackingEnabled
    }

    override fun isParameterBlocked(parameter: String?): Boolean {
        // Nothing is blocked while o1_2.d() is false; the same call backs isUserProtected.
        return o1_2.d() && o1_2.h.contains(parameter)
    }

    override fun isUserAgeRestricted(): Boolean {
        // The same check also closes all three canSend gates.
        return c3_2.e()
    }

    override fun isUserHasConsent(): Boolean {
        return o1_2.a().c
    }

    override fun isUserInCcpaScope(): Boolean {
        return o1_2.a().e
    }

    override fun isUserInGdprScope(): Boolean {
        return o1_2.a().d
    }

    override fun isUserProtected(): Boolean {
        return o1_2.d()
    }

    override fun graphPath(): String {
        return "refresh_access_token"
    }

    override fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    suspend fun fetchConfiguration(): Result<com.appodeal.ads.networking.f_2> {
        // mapCatching turns a null or non-JSONObject response, or a missing "services" object,
        // into a failed Result instead of throwing.
        return z_2.c().mapCatching { response ->
            val json = requireNotNull(response as JSONObject?)
            val servicesJson = requireNotNull(json.optJSONObject("services"))
            parseNetworkConfigs(servicesJson)
        }
    }

    @Suppress("unused")
    open fun onAttachActivity(activity: Activity?) {

    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Delegates the KClass form to viewmodels.FactoryDefaults with this object as the factory.
        return viewmodels.FactoryDefaults.create(this, modelClass, extras) as T
    }

    @Synchronized
    fun getDefaultErrorClassification(): FacebookRequestErrorClassification {
        if (FacebookRequestErrorClassification.e == null) {
            FacebookRequestErrorClassification.e = createErrorClassification()
        }
        return FacebookRequestErrorClassification.e as FacebookRequestErrorClassification
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always throws; callers must use the overload that takes CreationExtras.
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    /**
     * Returns null whatever the task's outcome.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    @Synchronized
    fun getManagerInstance(): com.facebook.x_2 {
        if (com.facebook.x_2.e == null) {
            val broadcastManager = LocalBroadcastManager.getInstance(com.facebook.m_2.applicationContext)
            com.facebook.x_2.e = com.facebook.x_2(broadcastManager, com.facebook.a_2(1))
        }
        return com.facebook.x_2.e
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    @Suppress("unused")
    open fun getActivityArrays(activity: Activity?): Array<SparseIntArray>? {
        return null
    }

    @Suppress("unused")
    open fun getDefaultArrays(): Array<SparseIntArray>? {
        return null
    }

    open fun getExtraArrays(): Array<SparseIntArray>? {
        return null
    }

    @Suppress("unused")
    open fun getFallbackArrays(): Array<SparseIntArray>? {
        return null
    }

    fun intValueOf(item: Any?): Int {
        // Casts to k0.g_2, so any other type, or null, throws ClassCastException; flagOf casts the
        // same way.
        return (item as k0.g_2).c
    }

    fun flagOf(item: Any?): Boolean {
        return (item as k0.g_2).d
    }
}
