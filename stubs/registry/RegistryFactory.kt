// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// The patch cache binding.
package registry

import div.patches.DivPatchCache
import javax.inject.Provider

object RegistryFactory : Provider<DivPatchCache> {
    override fun get(): DivPatchCache = DivPatchCache()
}
