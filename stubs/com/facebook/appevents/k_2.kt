// Stand-in for an obfuscated Facebook SDK class (not served here): called members only.
package com.facebook.appevents

class k_2(val context: android.content.Context, val applicationId: String?)
