// Stand-in for a Firebase Sessions class (firebase-sessions is not served here): called members only.
package sessions

class ClientUpdateHandler(val client: Any?) : android.os.Handler(android.os.Looper.getMainLooper())
