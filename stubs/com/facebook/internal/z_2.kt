// Stand-in for an obfuscated Facebook SDK class (not served here): called members only.
package com.facebook.internal

object z_2 {
    @JvmStatic fun z(millis: Long): java.util.Date = java.util.Date(millis)
}
