// Stand-in for the Facebook SDK's app settings manager (an analytics SDK whose server is not rebuilt here): the settings
// known by app id, none until a caller stores them, and the callbacks waiting for them.
package com.facebook.internal

import com.facebook.appevents.m_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

object q_2 {
    @JvmField val settings: MutableMap<String, n_2> = ConcurrentHashMap()
    @JvmField val waitingCallbacks: ConcurrentLinkedQueue<m_2> = ConcurrentLinkedQueue()

    @JvmStatic
    fun getAppSettings(applicationId: String?, forceRequery: Boolean): n_2? = applicationId?.let { settings[it] }

    /** Hands each waiting callback the settings of this app. */
    @JvmStatic
    fun notifyWaitingCallbacks() {
        val current = getAppSettings(com.facebook.m_2.applicationId, false)
        while (true) waitingCallbacks.poll()?.onSettingsFetched(current) ?: break
    }
}
