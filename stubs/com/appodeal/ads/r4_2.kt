// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

class r4_2(val session: Any?, val kind: Int) : (com.appodeal.ads.ext.JsonObjectBuilder) -> Unit {
    override fun invoke(builder: com.appodeal.ads.ext.JsonObjectBuilder) {}
}
