// Stand-in for a renamed piece of DivKit (not served here). The drawer of a view's border: the view and the border it draws.
package se

import android.view.View
import expressions.ExpressionResolver
import kg.BorderSpec

class BorderDrawer(val view: View) {
    var border: BorderSpec? = null

    fun update(resolver: ExpressionResolver, border: BorderSpec) {
        this.border = border
    }
}
