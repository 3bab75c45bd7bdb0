/*
 * Holds a row's AnimationItemBinding so the adapters can rebind it.
 */
package app.animation

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnimationItemBinding

class AnimationViewHolder(val binding: AnimationItemBinding) :
    RecyclerView.ViewHolder(binding.root)
