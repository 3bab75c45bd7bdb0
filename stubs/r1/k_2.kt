// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package r1

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** One entry of a navigation back stack: its destination, arguments, host state and id. */
class k_2(
    @JvmField val a: Context?,
    @JvmField val b: x_2,
    @JvmField val c: Bundle?,
    @JvmField val d: Lifecycle.State,
    @JvmField val e: p_2?,
    @JvmField val f: String,
    @JvmField val g: Bundle?
)
