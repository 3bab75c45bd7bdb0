// Stand-in for the Appodeal ad SDK (an ad service, not served here): a service that takes the SDK's own events.
package com.appodeal.ads.modules.common.internal.service

interface InternalEventTracker {
    val isInternalEventTrackingEnabled: Boolean
}
