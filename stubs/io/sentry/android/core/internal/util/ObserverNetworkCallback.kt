// Stand-in for the network callback that Sentry's AndroidConnectionStatusProvider registers for each observer (an anonymous class in the library): called members only.
package io.sentry.android.core.internal.util

class ObserverNetworkCallback(val provider: Any?, val observer: io.sentry.IConnectionStatusProvider.IConnectionStatusObserver) : android.net.ConnectivityManager.NetworkCallback()
