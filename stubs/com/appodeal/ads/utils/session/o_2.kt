// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The ad session manager, as a type.
package com.appodeal.ads.utils.session

interface o_2
