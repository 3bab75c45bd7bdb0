// Stand-in for a renamed soft keyboard controller of the bundled androidx core code (its renamed
// form is not served here): the view it serves and, from API 30, the window's insets controller.
package compat

import android.view.View
import android.view.WindowInsetsController

class InsetsControllerImpl(var hostView: View?) {
    var insetsController: WindowInsetsController? = null
}
