// Stand-in for a renamed piece of DivKit (not served here). Reports an error of a binding: here to the log.
package rd

import android.util.Log
import me.BindingContext

object ErrorReporter {
    @JvmStatic
    fun report(context: BindingContext, error: Throwable) {
        Log.w("Div", error.message, error)
    }
}
