// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.utils.session

/** The sessions interactor: its repository (c) and settings (d), whose c() holds the sessions limit. */
class h_2(@JvmField val c: Repository, @JvmField val d: Settings) {
    /** The session repository over its storage (c). */
    class Repository(@JvmField val c: Any?)

    fun interface Settings {
        fun c(): kotlinx.coroutines.flow.StateFlow<Any?>
    }
}
