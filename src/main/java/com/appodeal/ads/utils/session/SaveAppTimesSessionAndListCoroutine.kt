/*
 * Persists a whole session snapshot: uptime counters and session id go into default storage, the
 * session list is saved through the component, and the current session is saved on the storage's
 * coroutine scope.
 */
package com.appodeal.ads.utils.session

import app.adnetwork.AdComponent
import androidx.appcompat.app.v0_2
import com.appodeal.ads.storage.LocalStorage
import com.appodeal.ads.storage.StorageType
import kotlinx.coroutines.launch

internal fun saveAppTimesSessionAndList(
    container: v0_2,
    sessionData: SessionData
) {
    val appTimes = sessionData.appTimes
    // Both casts throw ClassCastException if the container or its component holds a different
    // type.
    val storage = ((container.c as AdComponent).value as LocalStorage).storage
    storage.get(StorageType.Default)
        .edit()
        .putLong("app_uptime", appTimes.appUptime)
        .putLong("app_uptime_m", appTimes.appUptimeM)
        .putLong("session_id", appTimes.sessionId)
        .apply()

    (container.c as AdComponent).saveSessions(sessionData.sessions)

    val session = sessionData.session

    // Launched without being awaited, so this save can finish after the earlier writes and after
    // the function returns.
    storage.scope().launch { storage.saveSession(session) }
}
