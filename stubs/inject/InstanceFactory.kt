// Stand-in for a renamed factory interface of a bundled library (not identified or served).
package inject

interface InstanceFactory {
    fun build(): Any
}
