// Stand-in for part of the ad SDK (an ad service, not rebuilt here). An event of the IAB adapter.
package com.appodeal.ads.adapters.iab.utils

class a_2
