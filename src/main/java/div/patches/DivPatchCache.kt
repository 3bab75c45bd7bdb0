/*
 * Keeps patch entries per data tag; applying looks up the tag's entry, or null when it is absent,
 * and hands it to checkNull.
 */
package div.patches

import app.util.checkNull
import androidx.collection.ArrayMap
import tags.DataTag

/**
 * In-memory map keyed by data tag.
 */
class DivPatchCache {
    val patchesByTag = ArrayMap<DataTag, Any?>()

    fun applyPatches(
        tag: DataTag,
        id: String,
    ) {
        checkNull(patchesByTag.getOrDefault(tag, null))
    }
}
