// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The root content view of the activity that shows a view, else the view's own root.
package mraid

import android.app.Activity
import android.content.Context
import android.view.View

object ViewHierarchy {
    @JvmStatic
    fun findRootView(context: Context, view: View?): View? =
        (context as? Activity)?.window?.decorView?.findViewById(android.R.id.content) ?: view?.rootView
}
