// Stand-in for the merged lifecycle helper holding Transformations.switchMap, under the renamed
// name HomeViewModel calls: switchMap(source, fn) hands on to lifecycle-livedata's switchMap.
package androidx.lifecycle

object t0_2 {
    /** The owner's view model that keeps its saved-state handles. */
    @JvmStatic
    fun savedStateHandlesVM(owner: ViewModelStoreOwner): Any = ViewModelProvider(owner, androidx.lifecycle.viewmodel.viewModelFactory {
        addInitializer(ViewModel::class) { object : ViewModel() {} }
    })["androidx.lifecycle.internal.SavedStateHandlesVM", ViewModel::class.java]

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <X, Y> switchMap(source: LiveData<X>, fn: (Any?) -> Any?): LiveData<Y> =
        source.switchMap { fn(it) as LiveData<Y>? }
}
