// Stand-in for part of the ad SDK (an ad service, not rebuilt here). The builder of one ad network.
package com.appodeal.ads

interface AdNetworkBuilder
