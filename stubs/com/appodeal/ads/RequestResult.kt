// Stand-in for the Appodeal ad SDK (an ad service, not served here): the outcome of an ad unit's request.
package com.appodeal.ads

enum class RequestResult {
    CANCELED, EXCEPTION, SUCCESSFUL, UNDEFINED_ADAPTER, INCORRECT_ADUNIT, NO_FILL, INVALID_ASSETS, UNKNOWN,
    TIMEOUT_REACHED, INCORRECT_CREATIVE,
}
