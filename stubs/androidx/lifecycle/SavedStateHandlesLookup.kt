// Stand-in for the merged lifecycle helper that gets an owner's SavedStateHandlesVM (the library
// keeps that lookup internal), which u0_2 calls.
package androidx.lifecycle

object SavedStateHandlesLookup {
    /** The owner's view model that keeps its saved-state handles. */
    @JvmStatic
    fun savedStateHandlesVM(owner: ViewModelStoreOwner): Any = ViewModelProvider(owner, androidx.lifecycle.viewmodel.viewModelFactory {
        // The library builds a SavedStateHandlesVM; this builds an empty model.
        addInitializer(ViewModel::class) { object : ViewModel() {} }
    })["androidx.lifecycle.internal.SavedStateHandlesVM", ViewModel::class.java]
}
