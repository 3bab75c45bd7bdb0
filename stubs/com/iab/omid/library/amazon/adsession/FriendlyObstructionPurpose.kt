// Stand-in for the ad measurement SDK that the Amazon APS ad SDK bundles (an ad service, not rebuilt here): why a view covers the ad.
package com.iab.omid.library.amazon.adsession

enum class FriendlyObstructionPurpose { VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER }
