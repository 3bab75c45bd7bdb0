// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding built from one or two inputs, picked by kind; its value is not known here.
package store

import javax.inject.Provider

class PairFactory(val first: Provider<*>, val second: Provider<*>?, val kind: Int) : Provider<Any> {
    constructor(input: Provider<*>) : this(input, null, -1)

    /**
     * Throws instead of supplying an instance.
     */
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
