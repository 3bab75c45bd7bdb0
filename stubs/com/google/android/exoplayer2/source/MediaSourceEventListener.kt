// Stand-in for ExoPlayer 2 (served as com.google.android.exoplayer:exoplayer-core 2.19.1, but the calls here go to members that its R8 build renamed and that the served classes don't hold, so the few types used stand in): the media source's listener; e() tells it of a change of the format that is played.
package com.google.android.exoplayer2.source

interface MediaSourceEventListener {
    fun onDownstreamFormatChanged(mediaLoadData: MediaLoadData) {}

    class EventDispatcher {
        companion object {
            @JvmStatic
            fun e(dispatcher: EventDispatcher, listener: MediaSourceEventListener, mediaLoadData: MediaLoadData) {
                listener.onDownstreamFormatChanged(mediaLoadData)
            }
        }
    }
}
