// Stand-in for IronSource's logger (an ad service, not served here): its tags.
package com.ironsource.mediationsdk.logger

class IronSourceLogger {
    enum class IronSourceTag { API, ADAPTER_API, CALLBACK, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE }
}
