// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.mbridge.msdk.out

open class Campaign
