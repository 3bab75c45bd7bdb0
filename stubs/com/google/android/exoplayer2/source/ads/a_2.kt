// Stand-in for a Facebook SDK crash-instrument callback placed under this renamed name (an analytics SDK, not rebuilt
// here): crash reporting is not rebuilt, so turning a handler on does nothing.
package com.google.android.exoplayer2.source.ads

import com.facebook.internal.h_2

class a_2(@JvmField val kind: Int) : h_2 {
    override fun onFeatureChecked(enabled: Boolean) {}
}
