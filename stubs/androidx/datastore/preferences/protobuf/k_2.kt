// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.datastore.preferences.protobuf

object k_2 {
    @JvmStatic fun M(value: Int): Int = when {
        value and (0.inv() shl 7) == 0 -> 1
        value and (0.inv() shl 14) == 0 -> 2
        value and (0.inv() shl 21) == 0 -> 3
        value and (0.inv() shl 28) == 0 -> 4
        else -> 5
    }
}
