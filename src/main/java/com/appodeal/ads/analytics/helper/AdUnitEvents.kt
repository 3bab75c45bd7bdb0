/*
 * Builds analytics events for ad-unit revenue and request completion from an AdRequest and the ad
 * unit or ad object it produced. Both adRevenue and adFinish first call adUnitParams, which
 * classifies the waterfall position and copies request and unit fields into shared params.
 * adRevenue then adds revenue, precision and network, preferring impression-level data when the ad
 * object has any. adFinish instead maps the unit's request result onto the event's result enum.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.revenue.RevenuePrecision

object AdUnitEvents {
    fun adRevenue(adRequest: AdRequest, adObject: AdObject): AdUnitsEvent.AdUnitRevenue {
        val impressionLevelData = adObject.impressionLevelData
        val params = adUnitParams(adRequest, adObject)
        // Without impression-level revenue, eCPM is turned into a per-impression figure, so an
        // eCPM of 2.5 gives 0.0025.
        val revenue = impressionLevelData?.revenue ?: (adObject.price.ecpm / 1000.0)
        // Missing impression data, or a precision not listed here, is reported as UNDEFINED.
        val precision = when (impressionLevelData?.precision) {
            RevenuePrecision.EXACT -> AdUnitsEvent.AdUnitRevenue.Precision.EXACT
            RevenuePrecision.ESTIMATED -> AdUnitsEvent.AdUnitRevenue.Precision.ESTIMATED
            RevenuePrecision.PUBLISHER_DEFINED -> AdUnitsEvent.AdUnitRevenue.Precision.PUBLISHER_DEFINED
            else -> AdUnitsEvent.AdUnitRevenue.Precision.UNDEFINED
        }
        // The network is an empty string when no demand source is known.
        val network = impressionLevelData?.demandSource ?: ""
        return AdUnitsEvent.AdUnitRevenue(params, revenue, precision, network)
    }

    fun adUnitParams(adRequest: AdRequest, unit: AdUnit): GeneralAdUnitParams {
        val waterfallType = when {
            // A precache unit is reported as Precache whatever its parent chain.
            unit.isPrecache() -> WaterfallType.Precache
            else -> {
                // Post-bid level is the number of parent requests above this one
                var level: Int? = null
                var parent: AdRequest? = adRequest.parent
                var i = 0
                // Counts ancestors, so a request with a parent and a grandparent ends with level 2
                // and becomes PostBid(2), while a request with no parent leaves level null and
                // becomes Main.
                while (parent != null) {
                    parent = parent.parent
                    level = ++i
                }
                level?.let {
                    WaterfallType.PostBid(it)
                } ?: WaterfallType.Main
            }
        }
        return GeneralAdUnitParams(
            waterfallType = waterfallType,
            adType = adRequest.type,
            network = adRequest.demandSource ?: "",
            impressionId = adRequest.impressionId,
            internalAdTypeName = unit.status,
            internalNetworkId = unit.id,
            internalNetworkAdUnitName = unit.adUnitName ?: "",
            ecpm = unit.ecpm
        )
    }

    fun adFinish(adRequest: AdRequest, adUnit: AdUnit) : AdUnitsEvent.AdUnitFinish {
        val params = adUnitParams(adRequest, adUnit)
        return AdUnitsEvent.AdUnitFinish(
            params,
            when(adUnit.requestResult) {
                RequestResult.CANCELED -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
                RequestResult.EXCEPTION -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
                RequestResult.SUCCESSFUL -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
                RequestResult.UNDEFINED_ADAPTER -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
                RequestResult.INCORRECT_ADUNIT -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
                // A missing request result is reported the same way as NO_FILL.
                RequestResult.NO_FILL, null -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                RequestResult.INVALID_ASSETS -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
                RequestResult.UNKNOWN -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
                RequestResult.TIMEOUT_REACHED -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
                RequestResult.INCORRECT_CREATIVE -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
            }
        )
    }
}
