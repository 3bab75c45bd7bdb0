// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

interface SessionManager {
    val sessionState: kotlinx.coroutines.flow.StateFlow<SessionStatus>
    fun registerLifecycleCallback(lifecycleCallback: com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback)
    fun pause()
    fun getUptime(): Long
    fun getSessionFlow(): kotlinx.coroutines.flow.StateFlow<SessionData?>
    fun getCurrentSession(): SessionData?
    fun resume()
    fun reset()
    fun updateFromJson(jsonObject: org.json.JSONObject)
}
