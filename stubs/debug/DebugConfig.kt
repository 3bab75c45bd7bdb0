// Stand-in for a renamed part of DivKit's internal logging (DivKit is not served here): the level
// from which the library logs its own checks.
package debug

import android.util.Log

object DebugConfig {
    @JvmStatic
    var level = Log.WARN
}
