// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

class d_2(val size: Any?, val completion: Any?)
