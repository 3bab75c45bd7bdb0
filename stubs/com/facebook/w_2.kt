// Stand-in for the Facebook SDK's logging behaviours (an analytics SDK, not rebuilt here).
package com.facebook

enum class w_2 { APP_EVENTS }
