// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.amazon.device.ads

class DTBAdSize(val width: Int, val height: Int, val slotUuid: String)
