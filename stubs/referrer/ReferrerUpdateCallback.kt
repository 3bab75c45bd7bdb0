// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). Stores the install referrer once it is known, and marks the update done.
package referrer

class ReferrerUpdateCallback {
    fun onReferrerUpdated(referrer: String?) {
        val editor = com.facebook.FacebookSdk.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
        if (referrer != null) editor.putString("install_referrer", referrer)
        editor.putBoolean("is_referrer_updated", true).apply()
    }
}
