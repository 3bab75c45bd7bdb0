// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package pe

abstract class IndexedListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    val visibilityByValue = LinkedHashMap<Any?, Boolean>()
    val visibleItems = ArrayList<IndexedValue<*>>()
}
