// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads

/** The device location that may be sent with a request. */
interface LocationData
