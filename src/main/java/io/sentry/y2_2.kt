/*
 * Receives the outcome of an install referrer connection and passes a referrer string, or null, to
 * the callback in d. OK reads and filters the referrer, FEATURE_NOT_SUPPORTED reports null, and
 * any other code reports nothing. The connection is then ended, unless reading the referrer threw,
 * which returns before endConnection.
 */
package io.sentry

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import referrer.ReferrerUpdateCallback

/**
 * A merged class. Built from a Context, it holds the context (c) and the AppsFlyer preferences,
 * opened on first use (d). Kind 8 listens to an install referrer connection: c is the
 * InstallReferrerClient and d the ReferrerUpdateCallback that stores the result.
 */
class y2_2(@JvmField val kind: Int, @JvmField val c: Any?, @JvmField val d: Any?) : InstallReferrerStateListener {

    /**
     * This form has kind 0 and a Lazy in d rather than the preferences, so the listener methods
     * below, which cast c and d, cannot run on it.
     */
    constructor(context: Context) :
        this(0, context, lazy { context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE) })

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Both casts throw ClassCastException on an instance built from a Context.
        val client = c as InstallReferrerClient
        val callback = d as ReferrerUpdateCallback
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val referrer = try {
                    client.installReferrer.installReferrer
                } catch (e: Exception) {
                    return
                }
                // Only a referrer that names the Facebook campaign is kept; the update is marked
                // done either way.
                callback.onReferrerUpdated(referrer?.takeIf { it.contains("fb") || it.contains("facebook") })
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> callback.onReferrerUpdated(null)
        }
        // A failure to end the connection is swallowed, so the callback's result stands.
        try {
            client.endConnection()
        } catch (e: Exception) {
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
