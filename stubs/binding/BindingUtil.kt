// Stand-in for the data-binding runtime's DataBindingUtil and the generated layout-to-binding
// mapper (not served here), under the renamed name SettingsActivity calls: it inflates a layout
// and binds it with that layout's binding class.
package binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DragBinding
import app.databinding.EmptyBinding
import app.databinding.PickerBinding
import com.google.android.material.button.MaterialButton
import com.kienht.bubblepicker.rendering.BubblePicker
import com.zz.screener.R

object BindingUtil {
    @JvmStatic
    fun <T : BaseBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return bind(layoutId, content.getChildAt(0))
    }

    @JvmStatic
    fun <T : BaseBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): T =
        bind(layoutId, inflater.inflate(layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    private fun <T : BaseBinding> bind(layoutId: Int, root: View): T = when (layoutId) {
        R.layout.activity_settings -> EmptyBinding(root, 0, null)
        R.layout.fragment_selecting_position -> BaseBinding.mapBindings(root, 5, null, DragBinding.viewIds).let {
            DragBinding(null, root, it[4] as MaterialButton, it[3] as ImageView, it[2] as RelativeLayout, root as ConstraintLayout)
        }
        R.layout.fragment_selecting_size -> BaseBinding.mapBindings(root, 4, null, PickerBinding.viewIds).let {
            PickerBinding(null, root, it[3] as MaterialButton, it[2] as BubblePicker, root as ConstraintLayout)
        }
        else -> throw IllegalArgumentException("The tag for this layout is unknown")
    } as T
}
