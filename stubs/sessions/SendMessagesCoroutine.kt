// Stand-in for a Firebase Sessions class (firebase-sessions is not served here): called members only.
package sessions

class SendMessagesCoroutine(val client: Any?, val messages: List<android.os.Message>, val completion: Any?)
