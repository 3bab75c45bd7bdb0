package app.io.bytes

import buffers.SegmentBuffer

val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'a', 'b', 'c', 'd', 'e', 'f'
)

fun hexDigitToInt(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

fun segmentIndexForOffset(segmentBuffer: SegmentBuffer, offset: Int): Int {
    val directory = segmentBuffer.directory
    // Only the first half of the directory holds segment end offsets.
    var i: Int = directory.binarySearch(offset + 1, 0, segmentBuffer.segments.size)
    // A miss returns -(insertion point) - 1; inv() recovers the first segment whose end exceeds
    // offset. With ends [4, 9] and offset 4, searching 5 misses at 1, so the result is segment 1.
    return if (i >= 0) i else i.inv()
}

fun checkOffsetAndCount(size: Int, offset: Int, byteCount: Int) {
    // offset and byteCount must lie within size; the sum is checked with subtraction so it can't overflow.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
