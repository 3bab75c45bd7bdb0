// Stand-in for the renamed charset reader of the bundled JSON code (not served here): a reader of
// the stream in the charset, with a byte buffer taken from the shared pool.
package buffers

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.Charset

class StreamReader(stream: InputStream, charset: Charset) {
    val reader = InputStreamReader(stream, charset)
    val byteBuffer: ByteBuffer = ByteBuffer.wrap(ByteArrayPools.DEFAULT.take(8196))
}
