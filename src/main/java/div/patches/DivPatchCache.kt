package div.patches

import app.util.CommonUtils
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
        CommonUtils.checkNull(patchesByTag.getOrDefault(tag, null))
    }
}
