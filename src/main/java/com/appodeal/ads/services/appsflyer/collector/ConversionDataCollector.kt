/*
 * Reads saved AppsFlyer conversion data and an attribution id, and stores each in the holder's
 * shared state as a ServiceData.AppsFlyer value. Each step updates only its own field and copies
 * the other from the current state, so one can succeed while the other fails.
 */
package com.appodeal.ads.services.appsflyer.collector

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appsflyer.AppsFlyerLib
import io.sentry.y2_2
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal class ConversionDataCollector(
    private val context: Context,
    private val holder: AppsFlyerDataHolder
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(): Result<String> {
        val preferencesHolder = y2_2(context)
        val sharedPreferences = preferencesHolder.d as Lazy<SharedPreferences>

        // A missing or unparsable "attributionId" entry leaves the state untouched, and this
        // block's outcome is not returned.
        runCatching {
            val conversionJson = requireNotNull(sharedPreferences.value.getString("attributionId", null)) {
                "No conversion data found"
            }
            JSONObject(conversionJson).toMap()
        }.onSuccess { conversionData ->
            holder.state.update { state ->
                ServiceData.AppsFlyer(state.attributionId, conversionData)
            }
        }

        // Falls back to the stored installation id when the SDK reports none
        return runCatching {
            // A null from both sources becomes a failed Result; on success the id replaces
            // attributionId and keeps any conversionData set above.
            requireNotNull(
                AppsFlyerLib.getInstance().getAppsFlyerUID(preferencesHolder.c as Context)
                    ?: sharedPreferences.value.getString("AF_INSTALLATION", null)
            ) { "No AttributionId found" }
        }.onSuccess { appsFlyerUID ->
            holder.state.update { state ->
                ServiceData.AppsFlyer(appsFlyerUID, state.conversionData)
            }
        }
    }
}
