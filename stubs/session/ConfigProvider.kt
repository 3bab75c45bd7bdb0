// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding built from four inputs, picked by kind; its value is not known here.
package session

import javax.inject.Provider

class ConfigProvider(
    val first: Provider<*>, val second: Provider<*>, val third: Provider<*>, val fourth: Provider<*>, val kind: Int
) : Provider<Any> {
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
