package app.animation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnimationItemBinding
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R
import u1.j0_2

class AnimationPagedAdapter(
    private val loadMoreListener: () -> Unit,
    private val itemClickedListener: (AnimationData) -> Unit,
    val favoriteClickedListener: (AnimationData) -> Unit
) : RecyclerView.Adapter<AnimationViewHolder>() {

    companion object {
        val DIFF_CALLBACK = AnimationDiffCallback()
    }

    val differ = u1.f_2(this, DIFF_CALLBACK)

    init {
        differ.d.add(u1.c_2(io.sentry.android.replay.i(this, 3)))
    }

    override fun getItemCount(): Int {
        // Counts from the snapshot when one is held, otherwise from the live paged list.
        val pos = getItemCount(differ.f, differ.e)
        return pos
    }

    private fun getItemCount(
        snapshot: j0_2<AnimationData?>?,
        pagedList: j0_2<AnimationData?>?
    ): Int {
        // The snapshot takes priority over the live list, and with neither the count is zero.
        snapshot?.let {
            return snapshot.f.f()
        }
        pagedList?.let {
            return pagedList.f.f()
        } ?: return 0
    }

    override fun onBindViewHolder(
        holder: AnimationViewHolder,
        position: Int
    ) {
        val item = getItem(
            differ.f,
            differ.e,
            position
        )
        item?.let {
            val binding = holder.binding
            binding.animationData = item
            // Binding the last row asks the caller for more, and this fires again on every rebind
            // of that row.
            if (position >= getItemCount(differ.f, differ.e) - 1) {
                loadMoreListener.invoke()
            }
            binding.root.setOnClickListener {
                itemClickedListener.invoke(item)
            }
            // A new listener on each bind ties the click to this item and holder.
            binding.favouriteButton.setOnClickListener(FavouriteClickListener(item, this, holder))
        }
    }

    private fun getItem(
        snapshot: j0_2<AnimationData?>?,
        pagedList: j0_2<AnimationData?>?,
        index: Int
    ): AnimationData? {
        // The same priority as the count applies here: snapshot first, then the live list.
        snapshot?.let {
            return snapshot.f.get(index)
        }
        pagedList?.let {
            // Only the live list gets the m(index) call before the read.
            pagedList.m(index)
            return pagedList.f.get(index)
        } ?: throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnimationViewHolder {
        val binding = w0.d_2
            .b<AnimationItemBinding>(R.layout.item_animation, LayoutInflater.from(parent.context), parent)
        return AnimationViewHolder(binding)
    }
}
