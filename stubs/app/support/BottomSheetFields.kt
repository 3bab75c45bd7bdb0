// Bridge to Material's BottomSheetBehavior: the insets listener that ProxyHolder copies reads and
// writes the behaviour's insets fields. Material keeps them private (no public member does the
// same), so these read and write the real fields by name.
package app.support

import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun BottomSheetBehavior<*>.field(name: String) =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun BottomSheetBehavior<*>.flag(name: String) = field(name).getBoolean(this)

var BottomSheetBehavior<*>.insetTop: Int
    get() = field("insetTop").getInt(this)
    set(value) = field("insetTop").setInt(this, value)

var BottomSheetBehavior<*>.insetBottom: Int
    get() = field("insetBottom").getInt(this)
    set(value) = field("insetBottom").setInt(this, value)

var BottomSheetBehavior<*>.gestureInsetBottom: Int
    get() = field("gestureInsetBottom").getInt(this)
    set(value) = field("gestureInsetBottom").setInt(this, value)

val BottomSheetBehavior<*>.paddingBottomSystemWindowInsets: Boolean get() = flag("paddingBottomSystemWindowInsets")
val BottomSheetBehavior<*>.paddingLeftSystemWindowInsets: Boolean get() = flag("paddingLeftSystemWindowInsets")
val BottomSheetBehavior<*>.paddingRightSystemWindowInsets: Boolean get() = flag("paddingRightSystemWindowInsets")
val BottomSheetBehavior<*>.marginLeftSystemWindowInsets: Boolean get() = flag("marginLeftSystemWindowInsets")
val BottomSheetBehavior<*>.marginRightSystemWindowInsets: Boolean get() = flag("marginRightSystemWindowInsets")
val BottomSheetBehavior<*>.marginTopSystemWindowInsets: Boolean get() = flag("marginTopSystemWindowInsets")

/**
 * Always passes false, so Material's private updatePeekHeight applies the new peek height without
 * animating.
 */
fun BottomSheetBehavior<*>.updatePeekHeight() {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, false)
}
