/*
 * A process-wide singleton implements SessionManager by forwarding each call to one
 * SessionTracker. The tracker is built once, when the object is first used, with a main-thread
 * coroutine scope, the shared context provider and a storage container. Most calls, including
 * state, uptime, pause, resume, reset and JSON updates, go to the tracker's inner session manager.
 * Lifecycle registration and current-session lookup go to the tracker itself, so the two paths
 * stay tied to the same tracker instance.
 */
package com.appodeal.ads.utils.session

import app.adnetwork.AdComponent
import androidx.appcompat.app.v0_2
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.LocalStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

internal object SessionManagerFacade : SessionManager {

    /**
     * The scope runs on Dispatchers.Main and is never cancelled here, so the tracker's coroutines
     * live as long as the process.
     */
    private val sessionTracker = SessionTracker(
        CoroutineScope(Dispatchers.Main + CoroutineName("ApdSessionManager")),
        ContextProvider,
        v0_2(AdComponent(LocalStorage))
    )

    override fun registerLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) =
        sessionTracker.registerLifecycleCallback(lifecycleCallback)

    override val sessionState: StateFlow<SessionStatus>
        get() = sessionTracker.sessionManager.sessionState

    override fun pause() = sessionTracker.sessionManager.pause()

    override fun getUptime(): Long = sessionTracker.sessionManager.getUptime()

    override fun getSessionFlow(): StateFlow<SessionData?> =
        sessionTracker.sessionManager.getSessionFlow()

    /**
     * Goes to the tracker rather than its session manager, unlike the neighbouring session-flow
     * call.
     */
    override fun getCurrentSession(): SessionData? = sessionTracker.getCurrentSession()

    override fun resume() = sessionTracker.sessionManager.resume()

    override fun reset() = sessionTracker.sessionManager.reset()

    override fun updateFromJson(jsonObject: JSONObject) =
        sessionTracker.sessionManager.updateFromJson(jsonObject)

}
