// Stand-in for androidx.fragment's FragmentTransition helper (internal to the library): sets the
// visibility of each view.
package androidx.fragment.app

import android.view.View

object u1_2 {
    @JvmStatic
    fun a(visibility: Int, views: ArrayList<View>) {
        for (view in views) view.visibility = visibility
    }
}
