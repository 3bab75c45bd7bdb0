// Stand-in for Firebase Sessions' session id holder (internal to the served library): EventCollector maps the stored id to it.
package session

data class SessionId(val sessionId: String)
