/*
 * Builds the fragment's view by inflating layoutId through BindingUtil and returns the binding's
 * root, keeping the binding in vb.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.BaseBinding
import binding.BindingUtil

/**
 * A fragment whose view is the layout [layoutId], bound with that layout's binding class as [vb].
 */
abstract class BindingFragment<VM, VB : BaseBinding> : Fragment() {
    abstract val layoutId: Int
    /**
     * Assigned only in onCreateView; reading vb before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = BindingUtil.inflate(inflater, layoutId, container)
        return vb.root
    }
}
