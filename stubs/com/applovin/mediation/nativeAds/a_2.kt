// Stand-in for an obfuscated click listener that the bundled code placed in this package (not
// served here): kind 22 opens the error details of an error view, through the overlay's own
// state handler.
package com.applovin.mediation.nativeAds

import android.view.View
import div.errors.ConsumerDispatch
import div.errors.ErrorViewHolder

class a_2(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val holder = target as ErrorViewHolder
        val state = holder.lastState ?: return
        ConsumerDispatch(holder, 0).invoke(state.copy(detailsShown = true))
    }
}
