// Stand-in for the data-binding runtime's DataBindingUtil.inflate and the generated layout-to-binding
// mapper (not served here), which the adapters and fragments call: inflate(layoutId, inflater,
// parent) inflates the layout and binds it with the binding class of that layout.
package w0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnimationItemBinding
import app.databinding.AnimationsListBinding
import app.databinding.LottieSettingsBinding
import app.databinding.SearchBinding
import binding.BaseBinding
import com.zz.screener.R

object BindingInflater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> inflate(layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?): T {
        // This always inflates without attaching to the parent, whereas DataBindingUtil.inflate
        // takes an attachToParent flag and attaches when it is true.
        val root = inflater.inflate(layoutId, parent, false)
        return bind(layoutId, root) as T
    }

    /**
     * The generated mapper checks the root's layout tag first and throws on a mismatch, and for an
     * unknown layout it gives null; this code never checks the tag and throws instead.
     */
    private fun bind(layoutId: Int, root: View): Any = when (layoutId) {
        R.layout.item_animation -> AnimationItemBinding(root)
        R.layout.fragment_animations -> BaseBinding.mapBindings(root, 3, null, AnimationsListBinding.sViewsWithIds).let {
            AnimationsListBinding(null, root, it[2] as RecyclerView, it[1] as com.airbnb.lottie.LottieAnimationView)
        }
        R.layout.fragment_search -> BaseBinding.mapBindings(root, 4, null, SearchBinding.viewIds).let {
            SearchBinding(null, root, it[2] as RecyclerView, it[1] as androidx.appcompat.widget.SearchView,
                it[3] as com.airbnb.lottie.LottieAnimationView)
        }
        R.layout.fragment_detail -> BaseBinding.mapBindings(root, 6, null, LottieSettingsBinding.sViewsWithIds).let {
            LottieSettingsBinding(null, root, it[1] as com.google.android.material.button.MaterialButton, it[4] as android.widget.ImageView,
                it[2] as com.airbnb.lottie.LottieAnimationView, it[3] as com.airbnb.lottie.LottieAnimationView,
                it[0] as androidx.constraintlayout.widget.ConstraintLayout)
        }
        else -> throw IllegalArgumentException("The tag for this layout is unknown")
    }
}
