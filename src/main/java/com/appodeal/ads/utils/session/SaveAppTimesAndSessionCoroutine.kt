/*
 * Writes app uptime counters and the session id into default storage through one editor, then
 * saves the session on the storage's own coroutine scope.
 */
package com.appodeal.ads.utils.session

import app.adnetwork.AdComponent
import androidx.appcompat.app.v0_2
import com.appodeal.ads.storage.LocalStorage
import com.appodeal.ads.storage.StorageType
import kotlinx.coroutines.launch

internal fun saveAppTimesAndSession(
    container: v0_2,
    appTimes: AppTimes,
    session: Session
) {
    val storage = ((container.c as AdComponent).value as LocalStorage).storage
    storage.get(StorageType.Default)
        .edit()
        .putLong("app_uptime", appTimes.appUptime)
        .putLong("app_uptime_m", appTimes.appUptimeM)
        .putLong("session_id", appTimes.sessionId)
        .apply()
    // The launch returns at once, so the session may not yet be stored when this function returns.
    storage.scope().launch { storage.saveSession(session) }
}
