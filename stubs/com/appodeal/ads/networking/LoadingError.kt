// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). Why an ad failed to load.
package com.appodeal.ads.networking

enum class LoadingError { IncorrectAdunit, InternalError }
