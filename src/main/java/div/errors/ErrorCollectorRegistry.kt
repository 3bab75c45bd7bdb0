/*
 * Keeps one ErrorCollector per data tag id and reloads its extra errors from a model's error list,
 * always under a lock on the map.
 */
package div.errors

import model.DivModel
import tags.DataTag

class ErrorCollectorRegistry {
    val collectorsByTag = LinkedHashMap<String, ErrorCollector>()

    fun refreshErrors(
        metadata: DivModel?,
        tag: DataTag,
    ) = synchronized(collectorsByTag) {
        collectorsByTag
            .getOrPut(tag.id) { ErrorCollector() }
            .apply {
                extraErrors.clear()
                // A null model just clears the extra errors.
                extraErrors.addAll(metadata?.errors ?: emptyList())

                notifyObservers()
            }
    }

    fun refreshIfPresent(
        metadata: DivModel?,
        tag: DataTag,
    ) = synchronized(collectorsByTag) {
        // Unlike refreshErrors, an unknown tag id creates nothing, and the call returns null.
        collectorsByTag[tag.id]?.apply {
            extraErrors.clear()
            extraErrors.addAll(metadata?.errors ?: emptyList())

            notifyObservers()
        }
    }
}
