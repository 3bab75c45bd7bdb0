// Stand-in for the sink of the tagged logger that ProxyHolder serves (its library is not
// identified or served). Called members only.
package app.support

interface LogSink {
    fun log(priority: Int, tag: String?, message: String)
}
