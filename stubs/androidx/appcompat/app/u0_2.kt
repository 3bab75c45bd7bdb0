// Stand-in for an obfuscated lambda that the bundled code placed in this package (not served
// here): the bottom sheet insets listener's owner, holding the behaviour and whether gesture
// insets are read. Called members only.
package androidx.appcompat.app

class u0_2(@JvmField val behavior: Any?, @JvmField val handleGestureInsets: Boolean)
