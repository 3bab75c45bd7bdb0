// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package pa

/** The session storage over a key-value storage (c); q parses one stored session. */
class c_2(@JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun q(json: org.json.JSONObject): com.appodeal.ads.utils.session.d_2? = app.adnetwork.AdComponent.parseSession(json)
    }
}
