/*
 * Fills a view's outline from one of four targets chosen by type: a Chip's drawable, a
 * RoundedCorners whose first radius is applied over the view's full size, a
 * RoundRectShapeDelegate's mask bounds and corner radius, or a PathShapeDelegate's path. The
 * target is cast to that type's class on every call, so a mismatched target throws
 * ClassCastException.
 */
package outline

import android.graphics.Outline
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

import com.google.android.material.chip.Chip

import corners.RoundedCorners
import debug.DebugConfig
import shapes.PathShapeDelegate
import shapes.RoundRectShapeDelegate

import kotlin.math.min

class ShapeOutlineProvider(
        val target: Any,
        val type: Int
) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        when(type){
            0 -> {
                (target as Chip).chipDrawable?.let {
                    // While the chip has a drawable, that drawable fills the outline by itself.
                    it.getOutline(outline)
                }?: run {
                    // With no chip drawable the outline gets zero alpha, so it casts no visible shadow.
                    outline!!.alpha = 0f
                }
            }
            1 -> {
                if (view != null && outline != null) {
                    val width = view.width
                    val height = view.height
                    // Only the first radius is read and is used for all four corners; an empty
                    // cornerRadii throws here.
                    val cornerSize = (target as RoundedCorners).cornerRadii.first()
                    val boundsAsRectF = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
                    val maxAllowedCornerSize = if (boundsAsRectF.isEmpty) {
                        0f
                    } else {
                        min(boundsAsRectF.width(), boundsAsRectF.height()) / 2
                    }

                    // A view without area gets square corners; otherwise the radius is capped at half the shorter side
                    val cornerSizeCheck = if (boundsAsRectF.isEmpty) {
                        0f
                    } else {
                        if (cornerSize > maxAllowedCornerSize) {
                            DebugConfig.level
                        }
                        // For example, a 100 x 40 view asking for radius 30 is capped at 40 / 2 =
                        // 20.
                        min(cornerSize, maxAllowedCornerSize)
                    }
                    outline.setRoundRect(0, 0, width, height, cornerSizeCheck)
                }
            }
            2 -> {
                val delegate = target as RoundRectShapeDelegate
                delegate.shapeModel?.let {
                    // While the shape model is null or the mask bounds are empty, nothing is set
                    // and the outline stays as passed in; the bound edges are truncated to whole
                    // pixels.
                    if (!delegate.maskBounds.isEmpty) {
                        outline!!.setRoundRect(
                            delegate.maskBounds.left.toInt(),
                            delegate.maskBounds.top.toInt(),
                            delegate.maskBounds.right.toInt(),
                            delegate.maskBounds.bottom.toInt(),
                            delegate.cornerRadius
                        )
                    }
                }
            }
            else -> {
                val delegate = (target as PathShapeDelegate)
                // An empty path leaves the outline untouched.
                if (!delegate.shapePath.isEmpty){
                    outline!!.setPath(delegate.shapePath)
                }
            }
        }
    }
}
