// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// The extension bindings that the component puts in a set; their values are not known here.
package extensions

import javax.inject.Provider

enum class ExtensionEntries : Provider<Any> {
    FIRST, SECOND, THIRD, FOURTH;

    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
