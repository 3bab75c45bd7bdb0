// Stand-in for a renamed piece of DivKit (not served here). The tabs layout and its adapter, whose pager can disable scrolling to pages.
package se

import android.content.Context
import android.widget.LinearLayout

class TabsLayout(context: Context) : LinearLayout(context) {
    class Pager {
        var disabledScrollPages: Set<Int> = emptySet()
            private set

        fun setDisabledScrollPages(pages: Set<Int>) {
            disabledScrollPages = pages
        }
    }

    class Adapter(val pager: Pager)

    var adapter: Adapter? = null

    fun getDivTabsAdapter(): Adapter? = adapter
}
