// Stand-in for a Facebook SDK Graph request callback (an analytics SDK, not rebuilt here).
package com.facebook

class p_2(@JvmField val kind: Int)
