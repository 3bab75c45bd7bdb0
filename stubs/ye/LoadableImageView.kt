// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package ye

open class LoadableImageView(context: android.content.Context) : androidx.appcompat.widget.AppCompatImageView(context), se.ImageLoadTarget
