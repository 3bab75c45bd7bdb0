/*
 * Tells the list differ how to compare AnimationData: the same item when the ids match, and the
 * same contents when the whole objects are equal.
 */
package app.animation

import androidx.recyclerview.widget.DiffUtil
import com.brisaza.screenereffect.models.AnimationData

class AnimationDiffCallback : DiffUtil.ItemCallback<AnimationData>() {

    override fun areItemsTheSame(
        oldItem: AnimationData,
        newItem: AnimationData
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: AnimationData,
        newItem: AnimationData
    ): Boolean {
        return oldItem == newItem
    }
}
