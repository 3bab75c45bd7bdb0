// Stand-in for a renamed piece of DivKit (not served here). The context of a binding: the view that shows it.
package me

import android.view.View

class BindingContext(val view: View)
