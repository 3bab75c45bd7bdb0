// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.context

class g_2(@JvmField val a: android.content.Context)
