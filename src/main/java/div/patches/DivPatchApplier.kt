package div.patches

import javax.inject.Provider
import views.DivView

/**
 * Class that is used to apply patches to [DivView].
 *
 */
class DivPatchApplier(
    val divPatchCache: DivPatchCache,
    val divViewCreator: Provider<*>,
) {
    fun applyPatch(
        id: String,
        rootView: DivView,
    ) {
        // The cache is keyed by the root view's data tag; the id is passed alongside it.
        val tag = rootView.dataTag
        divPatchCache.applyPatches(tag, id)
    }
}
