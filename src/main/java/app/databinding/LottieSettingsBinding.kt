/*
 * Drives a settings action screen from two view-model LiveData values. state controls the loading
 * animation, and ready enables the button. Each has its own local id and dirty bit: id 0 (state)
 * sets 0x1 and id 1 (ready) sets 0x2; invalidateAll sets 0x8. executeBindings re-reads and
 * re-registers only the LiveData whose bits are pending, then updates the matching view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.zz.screener.R

import app.resource.LoadState

class LottieSettingsBinding(bindingComponent: Any?, view: View, button: MaterialButton, icon: ImageView, loadingLottie: LottieAnimationView, successLottie: LottieAnimationView, layout: ConstraintLayout) : ActionBindingBase(bindingComponent, view, button, icon, loadingLottie, successLottie, layout) {
    /**
     * Dirty bits: 0x1 means state changed, 0x2 means ready changed and 0x8 means a full
     * invalidation. They are read and written only inside synchronized(this).
     */
    var mDirtyFlags: Long = 0L

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        // The local id tells which observed LiveData fired: 0 is state and 1 is ready.
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onStateChanged(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onStateChanged(fieldId: Int): Boolean {
        // fieldId 0 marks a change of the LiveData's value; any other id is ignored.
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
        val viewModel = this.viewModel
        var viewModelIsReadyGetValue = false
        var viewModelStateGetValue1: LoadState? = null
        // 0xd (0x1|0x4|0x8) selects the state work and 0xe (0x2|0x4|0x8) selects the ready work.
        // For example, flags of 0x2 give 0x2 & 0xd = 0, so only the button is updated and the
        // loading animation is left alone.
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0xfL, 0) != 0) {
            if (java.lang.Long.compareUnsigned(dirtyFlags and 0xdL, 0) != 0) {
                val androidxLifecycleLiveDataOfLoadState = viewModel?.state
                // Registering again under slot 0 keeps state changes routed to onStateChanged.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataOfLoadState)
                if (androidxLifecycleLiveDataOfLoadState != null) {
                    viewModelStateGetValue1 = androidxLifecycleLiveDataOfLoadState.value
                }
            }
            if (java.lang.Long.compareUnsigned(dirtyFlags and 0xeL, 0) != 0) {
                var viewModelIsReadyGetValue1: Boolean? = null
                val androidxLifecycleLiveDataOfBoolean2 = viewModel?.ready
                updateLiveDataRegistration(1, androidxLifecycleLiveDataOfBoolean2)
                if (androidxLifecycleLiveDataOfBoolean2 != null) {
                    viewModelIsReadyGetValue1 = androidxLifecycleLiveDataOfBoolean2.value
                }
                // A null view model or a null ready value leaves the button disabled.
                viewModelIsReadyGetValue = viewModelIsReadyGetValue1 ?: false
            }
        }
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0xeL, 0) != 0) {
            button.setEnabled(viewModelIsReadyGetValue)
        }
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0xdL, 0) != 0) {
            // The loading animation shows while the state is unknown or loading.
            loadingLottie.setVisibility(if (viewModelStateGetValue1 != null && viewModelStateGetValue1 !== LoadState.LOADING) View.GONE else View.VISIBLE)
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
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Maps the view_lottie, img_settings and adView views to binding slots 3, 4 and 5.
         */
        init {
            sViewsWithIds.put(R.id.view_lottie, 3)
            sViewsWithIds.put(R.id.img_settings, 4)
            sViewsWithIds.put(R.id.adView, 5)
        }
    }
}
