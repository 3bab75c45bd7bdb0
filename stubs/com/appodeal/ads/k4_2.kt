// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The ad unit that an ad object loads.
package com.appodeal.ads

class k4_2
