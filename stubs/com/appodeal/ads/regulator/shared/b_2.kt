// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.regulator.shared

/** The consent regulator's state. */
class b_2
