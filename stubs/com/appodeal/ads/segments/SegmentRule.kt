// Stand-in for an Appodeal segment rule (an ad service, not rebuilt): its type code (index + 1, 0 for none) and value.
package com.appodeal.ads.segments

class SegmentRule(@JvmField val type: Int, @JvmField val value: Any?)
