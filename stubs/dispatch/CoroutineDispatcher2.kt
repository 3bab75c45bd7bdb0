// Stand-in for a renamed library class built with a case index (div.errors keeps one as its
// dispatcher); the library is not served here. Called members only.
package dispatch

class CoroutineDispatcher2(val kind: Int)
