// Stand-in for a renamed holder factory of a bundled library (not identified or served): a holder
// of one value.
package holders

object Holders {
    @JvmStatic
    fun of(value: Any?): Any = arrayOf(value)
}
