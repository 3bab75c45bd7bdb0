/*
 * Binds one AnimationData item onto a card with a thumbnail, a title, a background view and a
 * favourite button. Setting animationData sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock; if
 * either bit is set, it reads the item's fields and pushes them into the views. When animationData
 * is null, those fields stay empty, zero or false. PlaceholderColors holds a shared list of
 * placeholder drawables that the first bind fills and later binds reuse.
 */
package app.databinding

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import binding.BaseBinding
import androidx.appcompat.content.res.AppCompatResources
import app.ui.PlaceholderColors

import com.bumptech.glide.Glide
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R

/**
 * The bindings array must come from mapBindings with 5 slots. Index 0 is the card, 1 the
 * thumbnail, 2 the background view, 3 the title and 4 the favourite button.
 */
class AnimationItemBinding private constructor(view: View, bindings: Array<Any?>) : BaseBinding(view, 0, null) {
    val favouriteButton: ImageButton = bindings[4] as ImageButton
    val thumbnail: ImageView = bindings[1] as ImageView
    val titleText: TextView = bindings[3] as TextView
    val backgroundView: View = bindings[2] as View
    /**
     * Bit 0x1 means a new animationData and bit 0x2 a full invalidation. The init block's
     * invalidateAll replaces the starting -1 with 0x2. Every read and write of these flags happens
     * inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    val cardView: CardView
    /**
     * The field is stored before the flag is set and the rebind is requested, so the next
     * executeBindings reads the new item.
     */
    var animationData: AnimationData? = null
        set(animationData) {
            field = animationData
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(1)
            super.requestRebind()
        }

    init {
        favouriteButton.setTag(null)
        thumbnail.setTag(null)
        // cardView has no initializer, so it is assigned here, before its tag is cleared.
        cardView = bindings[0] as CardView
        cardView.setTag(null)
        titleText.setTag(null)
        backgroundView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(view: View) : this(view, BaseBinding.mapBindings(view, 5, null, null))

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var animationDataImageUrl: Any? = null
        var animationDataTextColorInt = 0
        var animationDataTitle: String? = null
        var animationDataBgColorInt = 0
        var animationDataIsFavourite = false
        var drawableFavouriteButtonContextGetDrawableAnimationDataIsFavourite: Drawable? = null
        val data = animationData
        // The mask 0x3 covers both a new item and a full invalidation. For example, flags of 0x2
        // after invalidateAll still pass, so the views are refreshed.
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0x3L, 0) != 0) {
            if (data != null) {
                animationDataImageUrl = data.imageUrl
                animationDataTextColorInt = data.textColorInt()
                animationDataTitle = data.title
                animationDataBgColorInt = data.bgColorInt()
                animationDataIsFavourite = data.isFavourite
            }
            if (java.lang.Long.compareUnsigned(dirtyFlags and 0x3L, 0) != 0) {
                dirtyFlags =
                    if (animationDataIsFavourite) dirtyFlags or 0x8L else dirtyFlags or 0x4L
            }
            // A null item leaves isFavourite false, so the button gets ic_unfavorite.
            if (animationDataIsFavourite) {
                drawableFavouriteButtonContextGetDrawableAnimationDataIsFavourite =
                    AppCompatResources.getDrawable(favouriteButton.getContext(), R.drawable.ic_favorite)
            } else {
                drawableFavouriteButtonContextGetDrawableAnimationDataIsFavourite =
                    AppCompatResources.getDrawable(favouriteButton.getContext(), R.drawable.ic_unfavorite)
            }
        }
        if (java.lang.Long.compareUnsigned(dirtyFlags and 0x3L, 0) != 0) {
            favouriteButton.setImageDrawable(drawableFavouriteButtonContextGetDrawableAnimationDataIsFavourite)

            // Build the shared placeholder drawables on first use.
            val placeholders = PlaceholderColors.drawables
            // Builds 12 ColorDrawables from PlaceholderColors.colors. This needs at least 12
            // entries that Color.parseColor accepts, or it throws.
            if (placeholders == null || placeholders.isEmpty()) {
                PlaceholderColors.drawables = ArrayList(12)
                for (index in 0 until 12) {
                    val parseColor = Color.parseColor(PlaceholderColors.colors[index])
                    PlaceholderColors.drawables!!.add(ColorDrawable(parseColor))
                }
            }
            // The range 0..100 is inclusive and the modulo maps it to slots 0–11. For example, 100
            // % 12 = 4.
            val randomIndex = (0..100).random()
            val placeholder = PlaceholderColors.drawables!![randomIndex % 12]

            // Skip the image load while the hosting activity is finishing.
            val thumbnailContext = thumbnail.getContext()
            // Only Activity contexts are checked; any other context always loads the image.
            if (!(thumbnailContext is Activity && thumbnailContext.isFinishing())) {
                Glide.with(thumbnailContext).load(animationDataImageUrl).placeholder(placeholder).into(thumbnail)
            }

            cardView.setCardBackgroundColor(animationDataBgColorInt)

            // Only replace the title when its characters changed.
            val oldText = titleText.getText()
            // setText is called only when the characters differ. With "Rain" against "Rain", all 4
            // characters are compared and nothing is set. With "Rain" against "Rains", the lengths
            // differ and the title is set. A null title with non-empty old text reaches the last
            // else and clears the text.
            if (animationDataTitle !== oldText && (animationDataTitle != null || oldText.length != 0)) {
                if ((animationDataTitle as Any?) is Spanned) {
                    if (animationDataTitle != oldText) {
                        titleText.setText(animationDataTitle)
                    }
                } else if ((animationDataTitle == null) == (oldText == null)) {
                    if (animationDataTitle != null) {
                        val length = animationDataTitle.length
                        if (length == oldText.length) {
                            for (index in 0 until length) {
                                if (animationDataTitle[index] != oldText[index]) {
                                    titleText.setText(animationDataTitle)
                                    break
                                }
                            }
                        } else {
                            titleText.setText(animationDataTitle)
                        }
                    }
                } else {
                    titleText.setText(animationDataTitle)
                }
            }

            // The text color also paints the background view and tints the favourite button; the
            // tint is applied only on API 21 and above.
            titleText.setTextColor(animationDataTextColorInt)
            backgroundView.setBackground(ColorDrawable(animationDataTextColorInt))
            if (BaseBinding.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                favouriteButton.setImageTintList(ColorStateList.valueOf(animationDataTextColorInt))
            }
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
}
