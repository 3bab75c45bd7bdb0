// Stand-in for a renamed playback listener of a bundled player library (not served here).
package app.playback

interface PlaybackListener {
    fun onStarted()

    fun onFinished()
}
