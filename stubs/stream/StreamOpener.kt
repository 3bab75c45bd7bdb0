// Stand-in for a renamed stream opener interface of a bundled library (not identified or served).
package stream

import java.io.InputStream

interface StreamOpener {
    fun openStream(uri: Any?, extra: String): InputStream
}
