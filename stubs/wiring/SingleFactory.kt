// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding built from one input, picked by kind; its value is not known here.
package wiring

import javax.inject.Provider

class SingleFactory(val input: Provider<*>, val kind: Int) : Provider<Any> {
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
