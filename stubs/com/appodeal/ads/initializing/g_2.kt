// Stand-in for part of the ad SDK (an ad service, not rebuilt here). An ad network's identity.
package com.appodeal.ads.initializing

class g_2
