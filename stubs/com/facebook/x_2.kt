// Stand-in for the Facebook SDK (an analytics SDK, not served here): called members only.
package com.facebook

/** A token manager built from the local broadcast manager and a cache; one instance is kept in e. */
class x_2(@JvmField val a: Any, @JvmField val b: a_2) {
    companion object {
        @JvmField
        var e: x_2? = null
    }
}
