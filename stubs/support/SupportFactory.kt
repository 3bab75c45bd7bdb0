// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// The error collector registry binding.
package support

import div.errors.ErrorCollectorRegistry
import javax.inject.Provider

object SupportFactory : Provider<ErrorCollectorRegistry> {
    override fun get(): ErrorCollectorRegistry = ErrorCollectorRegistry()
}
