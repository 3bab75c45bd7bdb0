// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.context

/** A context wrapper over a context provider. */
class a_2(@JvmField val a: b_2)
