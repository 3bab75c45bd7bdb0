// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// Bindings without inputs; their values are not known here.
package session

import javax.inject.Provider

enum class SessionFactories : Provider<Any> {
    FIRST, THIRD;

    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
