// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.storage

/** The job that stores the user's part of the audience. */
class u_2(@JvmField val a: m_2, @JvmField val b: Int, @JvmField val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        a.c(StorageType.Default).edit().putInt("part_of_audience", b).apply()
        return Unit
    }
}
