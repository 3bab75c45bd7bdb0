// Stand-in for the renamed cache entry of the bundled serialization library (not served here): the
// serializers made for one class, by type arguments.
package app.serializers

import java.util.concurrent.ConcurrentHashMap

class CacheEntry {
    val serializers = ConcurrentHashMap<Any?, Any?>()
}
