// Stand-in for a renamed window insets listener interface (the bundled androidx copy is renamed).
package app.insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat
}
