// Stand-in for part of the IronSource ad SDK that the app bundled (an ad service, not rebuilt here). Binds a native ad to its view.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead

class AdapterNativeAdViewBinder
