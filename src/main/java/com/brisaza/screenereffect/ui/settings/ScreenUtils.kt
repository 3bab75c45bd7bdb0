/*
 * px2dp divides by density, adds 0.5 and truncates: 301 px at density 2 gives 151 dp.
 */
package com.brisaza.screenereffect.ui.settings

import android.content.Context
import android.content.res.Resources

object ScreenUtils {
    /**
     * With a null context, the system resources' metrics are used.
     */
    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    /** The screen's width times [fraction], in pixels. */
    fun calcSize(context: Context?, fraction: Float): Float = metrics(context).widthPixels * fraction

    /** Pixels to density-independent pixels, rounded. */
    fun px2dp(context: Context?, px: Float): Int = (px / metrics(context).density + 0.5f).toInt()
}
