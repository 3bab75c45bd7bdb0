// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.adapters.iab.unified

class i(@JvmField val h: Any?)
