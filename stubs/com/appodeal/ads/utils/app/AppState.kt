// Stand-in for Appodeal's app states (an ad service, not rebuilt).
package com.appodeal.ads.utils.app

enum class AppState { Resumed, Paused }
