// Stand-in for ExoPlayer 2 (served as com.google.android.exoplayer:exoplayer-core 2.19.1, but the calls here go to members that its R8 build renamed and that the served classes don't hold, so the few types used stand in): the DRM session's listener; e() tells it of a DRM error.
package com.google.android.exoplayer2.drm

interface DrmSessionEventListener {
    fun onDrmSessionManagerError(error: Exception) {}

    class EventDispatcher {
        companion object {
            @JvmStatic
            fun e(dispatcher: EventDispatcher, listener: DrmSessionEventListener, error: Exception) {
                listener.onDrmSessionManagerError(error)
            }
        }
    }
}
