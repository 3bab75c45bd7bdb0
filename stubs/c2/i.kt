// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package c2

import android.content.Context

/** A database helper's configuration: context (b), file name (c), callback (d), no-backup dir (f), data loss allowed on recovery (g), write-ahead logging (i). */
class i(@JvmField val b: Context, @JvmField val c: String?, @JvmField val d: Any?, @JvmField val f: Boolean, @JvmField val g: Boolean) {
    @JvmField
    var i = false
}
