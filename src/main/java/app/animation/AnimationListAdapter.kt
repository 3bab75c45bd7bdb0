/*
 * Shows a plain list of AnimationData rows for the search screen, using ListAdapter with the diff
 * callback shared from AnimationPagedAdapter. Binding the last row asks for more data through
 * loadMoreListener, a tap on a row reports its item, and the favourite button is hidden.
 */
package app.animation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AnimationItemBinding
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R

class AnimationListAdapter(private val loadMoreListener:  () -> Unit,
                           private val itemClickedListener: (AnimationData) -> Unit) :
        ListAdapter<AnimationData, AnimationViewHolder>(AnimationPagedAdapter.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            val binding = holder.binding
            binding.animationData = item
            // With itemCount 20, binding position 19 calls loadMoreListener, and it is called
            // again each time that row is rebound.
            if(position >= itemCount - 1) {
                loadMoreListener.invoke()
            }

            binding.root.setOnClickListener {
                itemClickedListener.invoke(item)
            }
            binding.favouriteButton.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val binding = w0.BindingInflater.inflate<AnimationItemBinding>(R.layout.item_animation, LayoutInflater.from(parent.context),
                parent)
        return AnimationViewHolder(binding)
    }
}
