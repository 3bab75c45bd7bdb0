// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package m4

import java.security.MessageDigest

/** Adds an option's value to a cache key digest. */
interface f_2 {
    fun a(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
