/*
 * Shows the list screen's loading animation while the view model's downloadState LiveData holds
 * LOADING, and hides it otherwise. When that LiveData, observed under local id 0, reports a
 * change, onFieldChange sets bit 0x1; invalidateAll sets bit 0x4. executeBindings clears the
 * flags, registers the LiveData again and updates animationView's visibility.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.zz.screener.R

import app.resource.LoadState

class AnimationsListBinding(bindingComponent: Any?, view: View, recyclerView: RecyclerView, animationView: LottieAnimationView) : ListBindingBase(bindingComponent, view, recyclerView, animationView) {
    /**
     * Dirty bits: 0x1 means downloadState changed and 0x4 means a full invalidation. They are read
     * and written only inside synchronized(this).
     */
    var mDirtyFlags: Long = 0L

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        if (localFieldId != 0) {
            return false
        }
        `object` as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelDownloadStateGetValue: LoadState? = null
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0x7L, 0) != 0) {
            val androidxLifecycleLiveDataOfLoadState = viewModel?.downloadState
            // Registering again on every pass keeps future value changes routed to onFieldChange.
            // With a null view model, null is registered and the value stays null.
            updateLiveDataRegistration(0, androidxLifecycleLiveDataOfLoadState)
            if (androidxLifecycleLiveDataOfLoadState != null) {
                viewModelDownloadStateGetValue = androidxLifecycleLiveDataOfLoadState.value as LoadState?
            }
        }
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0x7L, 0) != 0) {
            // Anything other than LOADING hides the animation, and that includes a null state.
            animationView.setVisibility(if (viewModelDownloadStateGetValue != LoadState.LOADING) View.GONE else View.VISIBLE)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps the rv_animations view to binding slot 2.
            sViewsWithIds.put(R.id.rv_animations, 2)
        }
    }
}
