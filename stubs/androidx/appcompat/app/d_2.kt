// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.app

interface d_2 {
    fun d(): android.content.Context
    fun l(): android.graphics.drawable.Drawable?
    fun i(indicator: android.graphics.drawable.Drawable?, contentDescRes: Int)
    fun m(contentDescRes: Int)
    fun g(): Boolean
}
