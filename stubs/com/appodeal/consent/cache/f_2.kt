// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.consent.cache

class f_2(@JvmField var iabPreferences: android.content.SharedPreferences?)
