// Stand-in for a renamed accessibility action interface of the bundled androidx code (its
// renamed form is not served here).
package accessibility

import android.view.View

interface ViewAction {
    fun slideOutView(child: View): Boolean
}
