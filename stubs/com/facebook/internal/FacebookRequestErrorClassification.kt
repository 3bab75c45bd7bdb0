// Stand-in for the Facebook SDK (an analytics SDK, not served here): called members only.
package com.facebook.internal

/** The error codes that are other, transient or recoverable by login, with their recovery messages; the default is kept in e. */
class FacebookRequestErrorClassification(
    val otherErrors: Map<Int, Set<Int>?>?,
    val transientErrors: Map<Int, Set<Int>?>?,
    val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    val otherRecoveryMessage: String?,
    val transientRecoveryMessage: String?,
    val loginRecoverableRecoveryMessage: String?
) {
    companion object {
        @JvmField
        var e: FacebookRequestErrorClassification? = null
    }
}
