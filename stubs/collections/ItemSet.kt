// Stand-in for a renamed collection type of a bundled library: one name for a mutable collection.
package collections

typealias ItemSet = MutableCollection<Any?>
