// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// One of the host module's bindings, by index; its value is not known here.
package host

import javax.inject.Provider

class HostProvider(val module: HostModule, val index: Int) : Provider<Any> {
    override fun get(): Any = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
