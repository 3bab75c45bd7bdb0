// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
package feature

import div.patches.DivPatchCache
import javax.inject.Provider
import repository.Repository
import session.ContentLoader

class PatchFeature(
    val repository: Repository,
    val contentLoader: ContentLoader,
    val provider: Provider<*>,
    val patchCache: DivPatchCache,
    val scale: Float
)
