// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.adapters.iab.unified

class h_2(looper: android.os.Looper) : android.os.Handler(looper)
