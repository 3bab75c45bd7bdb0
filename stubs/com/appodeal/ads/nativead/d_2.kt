// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.nativead

import android.content.Context
import android.widget.RelativeLayout

/** A native ad's container view. */
open class d_2(context: Context) : RelativeLayout(context)
