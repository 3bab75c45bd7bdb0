// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The IAB adapter's video player screen.
package com.appodeal.ads.adapters.iab.unified

import android.app.Activity

class VideoPlayerActivity : Activity()
