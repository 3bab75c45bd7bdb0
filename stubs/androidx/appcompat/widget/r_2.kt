// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.widget

interface r_2 {
    fun e(visibility: Int)
    fun p(position: Int)
}
