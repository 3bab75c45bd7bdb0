// Stand-in for the Facebook SDK's app event (an analytics SDK, not rebuilt here): its name.
package com.facebook.appevents

class e_2(@JvmField val name: String)
