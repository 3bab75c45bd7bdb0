// Stand-in for okio's Buffer, whose segment ring the served okio keeps internal: the bytes of a
// ring of segments from head on.
package buffers

import java.io.EOFException
import java.nio.charset.Charset

class BufferedSource {
    var head: Segment? = null

    fun getByte(pos: Long): Byte {
        var segment = head ?: throw IndexOutOfBoundsException()
        var offset = pos
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos
            segment = segment.next!!
            if (segment === head) throw IndexOutOfBoundsException()
        }
        return segment.data[segment.pos + offset.toInt()]
    }

    fun readString(byteCount: Long, charset: Charset): String {
        // Too few bytes fail inside getByte with IndexOutOfBoundsException, while okio's
        // Buffer.readString throws EOFException.
        val bytes = ByteArray(byteCount.toInt()) { getByte(it.toLong()) }
        skip(byteCount)
        return String(bytes, charset)
    }

    fun skip(byteCount: Long) {
        var left = byteCount
        while (left > 0) {
            val segment = head ?: throw EOFException()
            val count = minOf(left, (segment.limit - segment.pos).toLong()).toInt()
            segment.pos += count
            left -= count
            if (segment.pos == segment.limit) {
                // Take the used-up segment out of the ring.
                val next = segment.next
                head = if (next == null || next === segment) null else next
                segment.prev?.next = next
                next?.prev = segment.prev
            }
        }
    }
}
