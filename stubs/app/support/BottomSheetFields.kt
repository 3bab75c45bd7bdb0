// Bridge to Material's BottomSheetBehavior: the insets listener that ProxyHolder copies reads and
// writes the behaviour's private insets fields under their obfuscated names. Material keeps them
// private (no public member does the same), so these read and write the real fields by name.
package app.support

import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun BottomSheetBehavior<*>.field(name: String) =
    BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun BottomSheetBehavior<*>.flag(name: String) = field(name).getBoolean(this)

/** insetTop */
var BottomSheetBehavior<*>.y: Int
    get() = field("insetTop").getInt(this)
    set(value) = field("insetTop").setInt(this, value)

/** insetBottom */
var BottomSheetBehavior<*>.x: Int
    get() = field("insetBottom").getInt(this)
    set(value) = field("insetBottom").setInt(this, value)

/** gestureInsetBottom */
var BottomSheetBehavior<*>.o: Int
    get() = field("gestureInsetBottom").getInt(this)
    set(value) = field("gestureInsetBottom").setInt(this, value)

val BottomSheetBehavior<*>.q: Boolean get() = flag("paddingBottomSystemWindowInsets")
val BottomSheetBehavior<*>.r: Boolean get() = flag("paddingLeftSystemWindowInsets")
val BottomSheetBehavior<*>.s: Boolean get() = flag("paddingRightSystemWindowInsets")
val BottomSheetBehavior<*>.u: Boolean get() = flag("marginLeftSystemWindowInsets")
val BottomSheetBehavior<*>.v: Boolean get() = flag("marginRightSystemWindowInsets")
val BottomSheetBehavior<*>.w: Boolean get() = flag("marginTopSystemWindowInsets")

/** updatePeekHeight(false) */
fun BottomSheetBehavior<*>.S() {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, false)
}
