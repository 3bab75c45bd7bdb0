// Stand-in for the merged Observer that wraps a function (its kind says which caller made it),
// under the renamed name the view models pass to MediatorLiveData.addSource.
package androidx.lifecycle

class c1_2(private val kind: Int, private val fn: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (fn as (Any?) -> Any?).invoke(value)
    }
}
