// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package viewcompat

interface InsetsListener {
    fun onApplyInsets(view: android.view.View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat
}
