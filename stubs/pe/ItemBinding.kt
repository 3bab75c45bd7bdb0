// Stand-in for a renamed piece of DivKit (not served here). The binding of an item, with its binder.
package pe

import android.view.View
import kg.DivItem
import me.BindingContext

class ItemBinding(val binder: Binder) {
    fun interface Binder {
        fun bindView(view: View, item: DivItem, context: BindingContext)
    }
}
