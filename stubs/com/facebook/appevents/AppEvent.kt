// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). An app event: its name and whether the SDK logged it itself.
package com.facebook.appevents

data class AppEvent(val name: String, val isImplicit: Boolean)
