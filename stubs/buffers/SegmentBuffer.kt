// Stand-in for okio's SegmentedByteString, whose segments the served okio keeps internal: the
// segments, and a directory of each segment's end offset (then each one's start in its array).
package buffers

class SegmentBuffer(val segments: Array<ByteArray>, val directory: IntArray)
