// Stand-in for the merged Observer that wraps a function (its kind says which caller made it),
// which the view models pass to MediatorLiveData.addSource.
package androidx.lifecycle

class FunctionObserver(private val kind: Int, private val fn: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (fn as (Any?) -> Any?).invoke(value)
    }
}
