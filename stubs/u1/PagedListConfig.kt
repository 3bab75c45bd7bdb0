// Stand-in for the legacy PagedList.Config of androidx.paging (its fields are final there), which
// ListStateHandler fills field by field.
package u1

/**
 * Nothing here checks the values, whereas the library's Config.Builder rejects a page size below
 * 1.
 */
class PagedListConfig {
    @JvmField var pageSize = 0
    @JvmField var prefetchDistance = 0
    @JvmField var enablePlaceholders = true
    @JvmField var initialLoadSizeHint = 0
    @JvmField var maxSize = Int.MAX_VALUE
}
