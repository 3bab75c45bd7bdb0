// Stand-in for ExoPlayer 2 (served as com.google.android.exoplayer:exoplayer-core 2.19.1, but the calls here go to members that its R8 build renamed and that the served classes don't hold, so the few types used stand in): the video renderer's listener; i() tells it of a new input format.
package com.google.android.exoplayer2.video

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation

interface VideoRendererEventListener {
    fun onVideoInputFormatChanged(format: Format, evaluation: DecoderReuseEvaluation?) {}

    class EventDispatcher(@JvmField val listener: VideoRendererEventListener?) {
        companion object {
            @JvmStatic
            fun i(dispatcher: EventDispatcher, format: Format, evaluation: DecoderReuseEvaluation?) {
                dispatcher.listener?.onVideoInputFormatChanged(format, evaluation)
            }
        }
    }
}
