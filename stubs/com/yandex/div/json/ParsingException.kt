// Stand-in for DivKit's parsing exception (DivKit is not served here), with its reason.
package com.yandex.div.json

open class ParsingException(@JvmField val reason: Any?, message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    constructor(reason: Any?, message: String?, cause: Throwable?, source: Any?, jsonSummary: String?) : this(reason, message, cause)
}
