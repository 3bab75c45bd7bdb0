/*
 * Byte helpers that walk a buffer made of linked segments, following next across segment
 * boundaries. Because selectPrefix checks for a return to head, it treats the segments as a ring.
 * rangeEquals compares bytes across segments. readUtf8Line consumes one line, given where its
 * newline sits. selectPrefix walks an encoded trie of options and returns the longest option that
 * matches.
 */
package app.io.bytes

import buffers.BufferedSource
import buffers.SelectOptions
import buffers.Segment

import kotlin.text.Charsets

// UTF-8 bytes of the lowercase hex digits.
val HEX_DIGIT_BYTES: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * Compares bytes[1 until end] from startPos on; index 0 is skipped, so the caller must have
 * matched the first byte already. The segments must hold enough data, because next!! throws at the
 * end of the chain.
 */
fun rangeEquals(segment: Segment, startPos: Int, bytes: ByteArray, end: Int): Boolean {
    var segment: Segment = segment
    var pos = startPos
    var limit = segment.limit
    var data = segment.data
    for (index in 1 until end) {
        if (pos == limit) {
            segment = segment.next!!
            pos = segment.pos
            limit = segment.limit
            data = segment.data
        }
        if (data[pos] != bytes[index]) {
            return false
        }
        pos++
    }
    return true
}

/**
 * byteCount is the index of the '\n'. For example, with "ab\r\n" the byteCount is 3, the byte at 2
 * is '\r', so "ab" is read and 2 bytes are skipped.
 */
fun readUtf8Line(source: BufferedSource, byteCount: Long): String {
    val s: String
    if (byteCount > 0L && source.getByte(byteCount - 1) == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        s = source.readString(byteCount - 1, Charsets.UTF_8)
        source.skip(2L)
    } else {
        // Read everything until '\n', then skip the '\n'.
        s = source.readString(byteCount, Charsets.UTF_8)
        source.skip(1L)
    }
    return s
}

/**
 * Returns the matched option's index, -1 when nothing matches, or -2 when selectTruncated is set
 * and the data ends mid-match. Each trie node begins with a node value and a prefix index.
 */
fun selectPrefix(source: BufferedSource, options: SelectOptions, selectTruncated: Boolean): Int {
    val head = source.head
    if (head == null) return if (selectTruncated) -2 else -1
    var segment: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    val trie = options.trie
    var triePos = 0
    var prefixIndex = -1
    triePosLoop@ while (true) {
        val node = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]
        // Remembers the longest option that ends at or before this node.
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }
        if (segment == null) break
        val nextStep: Int
        if (node < 0) {
            // A negative node is a scan of -node exact bytes followed by one next pointer. For
            // example, -3 compares the next 3 bytes.
            val trieLimit = triePos + node * -1
            while (true) {
                val b = data[pos++].toInt() and 0xff
                if (b != trie[triePos++]) return prefixIndex
                val atLimit = triePos == trieLimit
                if (pos == limit) {
                    segment = segment!!.next!!
                    pos = segment.pos
                    data = segment.data
                    limit = segment.limit
                    if (segment == head) {
                        // Ran out of data before the scan finished.
                        if (!atLimit) break@triePosLoop
                        segment = null
                    }
                }
                if (atLimit) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // A positive node lists node candidate bytes, followed by node next pointers in the
            // same order.
            val b = data[pos++].toInt() and 0xff
            var scanTriePos = triePos
            val scanTrieLimit = triePos + node
            while (true) {
                if (scanTriePos == scanTrieLimit) return prefixIndex
                if (b == trie[scanTriePos]) {
                    nextStep = trie[scanTriePos + node]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment == head) {
                            segment = null
                        }
                    }
                    break
                }
                scanTriePos++
            }
        }
        // A next pointer of 0 or more is a final option index. A negative one is the trie position
        // of the next node, with its sign flipped.
        if (nextStep >= 0) return nextStep
        triePos = -nextStep
    }

    // If we ran out of data on a non-terminal node, it's truncated.
    if (selectTruncated) return -2

    // Without truncation, running out of data returns the longest prefix matched so far, or -1.
    return prefixIndex
}
