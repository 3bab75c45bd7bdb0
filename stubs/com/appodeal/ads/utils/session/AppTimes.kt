// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

class AppTimes(val appUptime: Long, val appUptimeM: Long, val sessionId: Long)
