// Stand-in for a renamed DivKit internal that the bundled fragments use (not served under this name): called members only.
package ef

import java.util.TimeZone

/** A date-time: its milliseconds (b), read in the zone g (UTC). */
class b_2(@JvmField val b: Long) {
    companion object {
        @JvmField
        val g: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
