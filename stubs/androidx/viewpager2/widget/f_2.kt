// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.viewpager2.widget

class f_2(val owner: Any?, val kind: Int)
