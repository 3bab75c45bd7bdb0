// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The application an event belongs to.
package com.facebook.appevents

data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
