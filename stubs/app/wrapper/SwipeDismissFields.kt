// Bridge to Material's SwipeDismissBehavior: it keeps swipeDirection package-private (no public
// getter), so the dismiss action that ObjectWrapper copies reads the real field by name.
package app.wrapper

import com.google.android.material.behavior.SwipeDismissBehavior

val SwipeDismissBehavior<*>.swipeDirection: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(this)
