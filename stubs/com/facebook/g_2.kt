// Stand-in for the Facebook SDK (an analytics SDK, not served here): called members only.
package com.facebook

/** What a token refresh asks for: the grant type (d) and the graph path (j). */
interface g_2 {
    fun d(): String
    fun j(): String
}
