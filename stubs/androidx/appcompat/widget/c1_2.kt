// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.widget

interface c1_2 {
    fun f(scrollState: Int, actionBarSize: Float)
}
