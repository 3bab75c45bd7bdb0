/*
 * Waits until the readiness gate reports ready, then sets the holder's session state flow back to
 * Idle.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ReadinessGate
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun resetSessionState(stateHolder: SessionStateHolder) {
    val stateFlow = stateHolder.stateFlow
    ReadinessGate.awaitReady()
    stateFlow.updateAndGet { SessionStatus.Idle }
}
