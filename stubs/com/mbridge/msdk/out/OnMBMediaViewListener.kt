// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.mbridge.msdk.out

interface OnMBMediaViewListener {
    fun onEnterFullscreen()
    fun onExitFullscreen()
    fun onFinishRedirection(c: Campaign, url: String?)
    fun onRedirectionFailed(c: Campaign, s: String?)
    fun onStartRedirection(c: Campaign, url: String?)
    fun onVideoAdClicked(p0: Campaign)
    fun onVideoStart()
}
