// Stand-in for a renamed keyed type of a bundled library (not identified or served).
package keys

interface Keyed {
    fun key(): Any?
}
