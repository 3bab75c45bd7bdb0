// Stand-in for the Appodeal ad SDK (an ad service, not served here): wraps a value as a successful Result.
package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)
