// Stand-in for part of the IronSource ad SDK that the app bundled (an ad service, not rebuilt here). A native ad's data.
package com.ironsource.mediationsdk.ads.nativead

class AdapterNativeAdData
