// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package p1

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object b_2 {
    /** The process's local broadcast manager. */
    @JvmStatic
    fun a(context: Context): Any = LocalBroadcastManager.getInstance(context)
}
