// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package com.google.protobuf

/** Converts a stored value (such as an enum number) into the value a list hands out. */
interface c4_2<F, T> {
    fun convert(from: F): T
}
