// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.data.ConnectionData

/** The user data that privacy rules let the SDK send. */
interface RestrictedData {
    fun canSendLocation(): Boolean
    fun canSendLocationType(): Boolean
    fun canSendUserSettings(): Boolean
    fun getCity(): String?
    fun getConnectionData(context: Context): ConnectionData?
    fun getCountry(): String?
    fun getHttpAgent(context: Context?): String?
    fun getIabConsentString(): String?
    fun getIfa(): String?
    fun getIp(): String?
    fun getLocation(context: Context): LocationData
    fun getUSPrivacyString(): String?
    fun getUserId(): String?
    fun getZip(): String?
    fun isLimitAdTrackingEnabled(): Boolean
    fun isParameterBlocked(parameter: String?): Boolean
    fun isUserAgeRestricted(): Boolean
    fun isUserHasConsent(): Boolean
    fun isUserInCcpaScope(): Boolean
    fun isUserInGdprScope(): Boolean
    fun isUserProtected(): Boolean
}
