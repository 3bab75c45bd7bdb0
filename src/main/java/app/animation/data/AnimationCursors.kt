/*
 * A singleton holding mutable paging cursors for the whole process; SearchViewModel removes and
 * reads byKey entries.
 */
package app.animation.data

/**
 * The endCursor of the last page fetched of each list, from which load more continues. null
 * starts from the first page.
 */
object AnimationCursors {
    var popularCursor: String? = null
    var recentCursor: String? = null

    /** By search term. */
    val byKey: MutableMap<String, String?> = HashMap()
}
