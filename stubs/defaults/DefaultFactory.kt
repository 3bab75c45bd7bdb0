// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// A binding without inputs; its value is not known here.
package defaults

import javax.inject.Provider

object DefaultFactory : Provider<Any> {
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
