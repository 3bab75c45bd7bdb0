package div.patches

import app.util.checkNull
import collection.SimpleMap
import tags.DataTag

/**
 * In-memory map keyed by data tag.
 */
class DivPatchCache {
    /**
     * Values may be null, so a stored null and a missing tag read the same.
     */
    val patchesByTag = SimpleMap<DataTag, Any?>()

    fun applyPatches(
        tag: DataTag,
        id: String,
    ) {
        checkNull(patchesByTag.getOrDefault(tag, null))
    }
}
