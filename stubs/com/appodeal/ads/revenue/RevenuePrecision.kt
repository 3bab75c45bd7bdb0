// Stand-in for the Appodeal ad SDK (an ad service, not served here): how exact a reported revenue is.
package com.appodeal.ads.revenue

enum class RevenuePrecision { EXACT, ESTIMATED, PUBLISHER_DEFINED }
