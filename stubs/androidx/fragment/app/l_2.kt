// Stand-in for DivKit's visibility dispatch lambda (DivKit is not served here): hands the view's actions to the dispatcher.
package androidx.fragment.app

import android.view.View
import model.ViewAction
import tracking.ActionScope

class l_2(
    private val actions: Array<ViewAction>,
    private val dispatcher: (ActionScope, View, Array<ViewAction>) -> Unit,
    private val scope: ActionScope,
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() = dispatcher(scope, view, actions)
}
