// Stand-in for the Facebook SDK's fetched app settings (an analytics SDK, not rebuilt here): the event deactivation
// JSON.
package com.facebook.internal

class n_2(@JvmField val k: String?)
