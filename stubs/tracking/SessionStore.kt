// Stand-in for DivKit's visibility action tracker state (DivKit is not served here): the views it tracks and what dispatches their actions.
package tracking

import android.view.View
import model.ViewAction
import java.util.WeakHashMap

class SessionStore(@JvmField val actionDispatcher: (ActionScope, View, Array<ViewAction>) -> Unit) {
    @JvmField val trackedViews: MutableMap<View, Any> = WeakHashMap()
}
