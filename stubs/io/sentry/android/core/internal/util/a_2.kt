// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.core.internal.util

class a_2(val provider: Any?, val observer: io.sentry.a0_2) : android.net.ConnectivityManager.NetworkCallback()
