// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package a5

import android.content.Context
import com.appodeal.ads.LocationData
import com.appodeal.ads.RestrictedData

/** The location that the privacy rules let through; the SDK reads none here. c holds a callback when one is set. */
class c_2(context: Context, restrictedData: RestrictedData) : LocationData {
    @JvmField var c: Any? = null
}
