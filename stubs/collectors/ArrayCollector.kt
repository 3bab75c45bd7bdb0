// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). Collects the elements of an annotation's array argument for its owner.
package collectors

import visitor.ArrayVisitor

class ArrayCollector(val owner: Any, val kind: Int) : ArrayVisitor {
    val elements = ArrayList<Any?>()
}
