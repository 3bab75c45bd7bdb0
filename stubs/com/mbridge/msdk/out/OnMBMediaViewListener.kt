// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.mbridge.msdk.out

interface OnMBMediaViewListener {
    fun onEnterFullscreen()
    fun onExitFullscreen()
    fun onFinishRedirection(campaign: Campaign, url: String?)
    fun onRedirectionFailed(campaign: Campaign, url: String?)
    fun onStartRedirection(campaign: Campaign, url: String?)
    fun onVideoAdClicked(campaign: Campaign)
    fun onVideoStart()
}
