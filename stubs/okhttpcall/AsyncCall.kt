// Stand-in for a renamed okhttp internal (not a public API under this name): called members only.
package okhttpcall

abstract class AsyncCall(val call: Call, val responseCallback: okhttp3.Callback) : Runnable {
    val callsPerHost = java.util.concurrent.atomic.AtomicInteger(0)

    interface Call : okhttp3.Call {
        val client: Client
        fun noMoreExchanges(e: java.io.IOException?): java.io.IOException?
    }

    class Client(val dispatcher: app.core2.AppHelper)
}
