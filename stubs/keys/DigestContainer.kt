// Stand-in for Glide's pooled message digest holder under a renamed package (the bundled copy is
// renamed). Called members only.
package keys

import java.security.MessageDigest

class DigestContainer(@JvmField val messageDigest: MessageDigest)
