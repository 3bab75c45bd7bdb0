/*
 * Collects the owner's data flow into a SessionObserver, suspending while it collects.
 */
package app.core

import app.flow.SessionObserver

class SessionCollector(
    private val owner: SessionRepository
) {
    suspend fun collectSessions() {
        owner.dataFlow.collect(SessionObserver(owner, 1))
    }
}
