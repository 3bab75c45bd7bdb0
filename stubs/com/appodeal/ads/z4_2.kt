// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The debug screen's network row: its ad unit (c) and the ad type of that (f).
package com.appodeal.ads

class z4_2(@JvmField val c: Row) {
    class Row(@JvmField val f: Any?)
}
