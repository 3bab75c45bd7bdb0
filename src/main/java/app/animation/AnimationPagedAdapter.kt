/*
 * Feeds home-screen rows to a RecyclerView from an AsyncPagedListDiffer rather than from
 * ListAdapter, so AnimationObserver can set the differ's fields directly. The item count and item
 * lookups read the differ's snapshot first and fall back to its live pagedList, so while a
 * snapshot is held the screen keeps the frozen old rows. Binding wires up row taps, favourite
 * toggles and a load-more call on the last row.
 */
package app.animation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnimationItemBinding
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R
import u1.PagedList

class AnimationPagedAdapter(
    private val loadMoreListener: () -> Unit,
    private val itemClickedListener: (AnimationData) -> Unit,
    val favoriteClickedListener: (AnimationData) -> Unit
) : RecyclerView.Adapter<AnimationViewHolder>() {

    companion object {
        /**
         * This callback is shared with AnimationListAdapter, so both lists compare items the same
         * way.
         */
        val DIFF_CALLBACK = AnimationDiffCallback()
    }

    val differ = u1.AsyncPagedListDiffer(this, DIFF_CALLBACK)

    init {
        differ.listeners.add(u1.OnCurrentListChangedWrapper(io.sentry.android.replay.BiConsumerDispatch(this, 3)))
    }

    override fun getItemCount(): Int {
        return getItemCount(differ.snapshot, differ.pagedList)
    }

    private fun getItemCount(
        snapshot: PagedList<AnimationData?>?,
        pagedList: PagedList<AnimationData?>?
    ): Int {
        // The snapshot wins over the live list: with a 30-row snapshot and a 35-row new list, the
        // count stays 30 while the snapshot is set.
        snapshot?.let {
            return snapshot.storage.size()
        }
        pagedList?.let {
            return pagedList.storage.size()
        } ?: return 0
    }

    override fun onBindViewHolder(
        holder: AnimationViewHolder,
        position: Int
    ) {
        val item = getItem(
            differ.snapshot,
            differ.pagedList,
            position
        )
        item?.let {
            val binding = holder.binding
            binding.animationData = item
            if (position >= getItemCount(differ.snapshot, differ.pagedList) - 1) {
                loadMoreListener.invoke()
            }
            binding.root.setOnClickListener {
                itemClickedListener.invoke(item)
            }
            // Each bind creates a new FavouriteClickListener that ties the button to this row's
            // item and holder.
            binding.favouriteButton.setOnClickListener(FavouriteClickListener(item, this, holder))
        }
    }

    private fun getItem(
        snapshot: PagedList<AnimationData?>?,
        pagedList: PagedList<AnimationData?>?,
        index: Int
    ): AnimationData? {
        snapshot?.let {
            return snapshot.storage.get(index)
        }
        pagedList?.let {
            // Only the live list gets the loadAround(index) call before the read.
            pagedList.loadAround(index)
            return pagedList.storage.get(index)
        } ?: throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnimationViewHolder {
        val binding = w0.BindingInflater
            .inflate<AnimationItemBinding>(R.layout.item_animation, LayoutInflater.from(parent.context), parent)
        return AnimationViewHolder(binding)
    }
}
