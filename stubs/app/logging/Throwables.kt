// Stand-in for a renamed logger helper (its library is not served here): a throwable's stack
// trace as text.
package app.logging

import java.io.PrintWriter
import java.io.StringWriter

object Throwables {
    @JvmStatic
    fun stackTraceOf(error: Throwable): String {
        val text = StringWriter()
        PrintWriter(text).use { error.printStackTrace(it) }
        return text.toString()
    }
}
