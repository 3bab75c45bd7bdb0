// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

class SessionData(val appTimes: AppTimes, val sessions: List<*>, val session: Session)
