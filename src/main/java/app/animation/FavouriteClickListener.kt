/*
 * Toggles the item's isFavourite flag in place, tells the adapter's favoriteClickedListener, and
 * swaps the button icon to match the new value.
 */
package app.animation

import android.view.View
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R

class FavouriteClickListener(
    private val animationData: AnimationData, private val adapter: AnimationPagedAdapter,
    private val holder: AnimationViewHolder
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is flipped before the listener runs, so the listener receives the new state.
        animationData.isFavourite = !animationData.isFavourite
        adapter.favoriteClickedListener.invoke(animationData)
        holder.binding.favouriteButton.setImageResource(if (animationData.isFavourite)
            R.drawable.ic_favorite
        else
            R.drawable.ic_unfavorite)
    }

}
