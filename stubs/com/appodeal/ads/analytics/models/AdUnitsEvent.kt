// Stand-in for the Appodeal ad SDK (an ad service, not served here): the ad-unit revenue and finish events.
package com.appodeal.ads.analytics.models

sealed interface AdUnitsEvent {
    data class AdUnitRevenue(
        val params: GeneralAdUnitParams,
        val revenue: Double,
        val precision: Precision,
        val network: String,
    ) : AdUnitsEvent {
        enum class Precision { EXACT, ESTIMATED, PUBLISHER_DEFINED, UNDEFINED }
    }

    data class AdUnitFinish(val params: GeneralAdUnitParams, val result: Result) : AdUnitsEvent {
        enum class Result {
            CANCELED, EXCEPTION, SUCCESSFUL, UNDEFINEDADAPTER, INCORRECTADUNIT, NOFILL, INVALIDASSETS, UNRECOGNIZED,
            TIMEOUTREACHED, INCORRECTCREATIVE,
        }
    }
}
