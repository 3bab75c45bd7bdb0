// Stand-in for okio's Options, whose trie the served okio keeps internal: the options encoded as
// a trie of ints.
package buffers

class SelectOptions(val trie: IntArray)
