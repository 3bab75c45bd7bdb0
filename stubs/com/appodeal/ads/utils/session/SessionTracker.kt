// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

class SessionTracker(val scope: kotlinx.coroutines.CoroutineScope, val contextProvider: Any?, val storage: Any?) {
    val sessionManager: SessionManager = object : SessionManager {
        private val state = kotlinx.coroutines.flow.MutableStateFlow<SessionStatus>(SessionStatus.Idle)
        private val sessions = kotlinx.coroutines.flow.MutableStateFlow<SessionData?>(null)
        private val started = android.os.SystemClock.elapsedRealtime()
        override val sessionState: kotlinx.coroutines.flow.StateFlow<SessionStatus> get() = state
        override fun registerLifecycleCallback(lifecycleCallback: com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback) {}
        override fun pause() {}
        override fun getUptime(): Long = android.os.SystemClock.elapsedRealtime() - started
        override fun getSessionFlow(): kotlinx.coroutines.flow.StateFlow<SessionData?> = sessions
        override fun getCurrentSession(): SessionData? = sessions.value
        override fun resume() {}
        override fun reset() {}
        override fun updateFromJson(jsonObject: org.json.JSONObject) {}
    }

    fun registerLifecycleCallback(lifecycleCallback: com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback) =
        sessionManager.registerLifecycleCallback(lifecycleCallback)

    fun getCurrentSession(): SessionData? = sessionManager.getCurrentSession()
}
