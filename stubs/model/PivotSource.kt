// Stand-in for a DivKit transform (DivKit is not served here): the pivot of each axis.
package model

fun interface PivotSource {
    fun transform(): Pivots

    class Pivots(@JvmField val pivotX: Any?, @JvmField val pivotY: Any?)
}
