// Stand-in for an obfuscated lambda that the bundled code placed in this package (not served
// here): the bottom sheet insets listener's owner, holding the behaviour (d) and whether gesture
// insets are read (c). Called members only.
package androidx.appcompat.app

class u0_2(@JvmField val d: Any?, @JvmField val c: Boolean)
