// Stand-in for the Facebook SDK's features (an analytics SDK, not rebuilt here).
package com.facebook.internal

enum class j_2 { CrashReport, ErrorReport, AnrReport }
