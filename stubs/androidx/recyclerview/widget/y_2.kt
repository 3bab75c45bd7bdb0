// Stand-in for the legacy PagedList.Config of androidx.paging (its fields are final there), under
// the renamed name ListStateHandler fills: a pageSize, b prefetchDistance, c enablePlaceholders,
// d initialLoadSizeHint, e maxSize.
package androidx.recyclerview.widget

class y_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = 0
    @JvmField var e = Int.MAX_VALUE
}
