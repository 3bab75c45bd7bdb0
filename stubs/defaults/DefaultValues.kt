// Stand-in for a renamed default value of a bundled library (not identified or served).
package defaults

object DefaultValues {
    @JvmField
    val EMPTY = Any()
}
