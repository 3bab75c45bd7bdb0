// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). An obfuscated access token refresh interface: its grant type and path.
package com.facebook

interface g_2 {
    fun grantType(): String

    fun graphPath(): String
}
