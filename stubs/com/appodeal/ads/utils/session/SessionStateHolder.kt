// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.session

class SessionStateHolder {
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<SessionStatus>(SessionStatus.Idle)
}
