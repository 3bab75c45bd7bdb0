// Stand-in for okio's Segment, whose members the served okio keeps internal: a piece of a
// buffer's bytes, data[pos until limit], in a ring of segments.
package buffers

class Segment(val data: ByteArray, var pos: Int, var limit: Int) {
    var next: Segment? = null
    var prev: Segment? = null
}
