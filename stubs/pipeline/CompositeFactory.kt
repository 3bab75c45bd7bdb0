// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding built from thirteen inputs; its value is not known here.
package pipeline

import javax.inject.Provider

class CompositeFactory(vararg inputs: Provider<*>) : Provider<Any> {
    val inputs = inputs.toList()

    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
