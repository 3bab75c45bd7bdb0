// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). When queued events are sent.
package com.facebook.appevents

enum class FlushBehavior { AUTO, EXPLICIT_ONLY }
