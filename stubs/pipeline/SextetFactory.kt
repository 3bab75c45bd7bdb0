// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding built from six inputs, picked by kind; its value is not known here.
package pipeline

import javax.inject.Provider

class SextetFactory(
    val first: Provider<*>, val second: Provider<*>, val third: Provider<*>,
    val fourth: Provider<*>, val fifth: Provider<*>, val sixth: Provider<*>, val kind: Int
) : Provider<Any> {
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
