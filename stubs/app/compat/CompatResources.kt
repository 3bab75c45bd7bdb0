// Stand-in: the renamed name under which AnimationItemBinding calls appcompat's
// AppCompatResources.getDrawable; it hands on to the real one.
package app.compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object CompatResources {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
