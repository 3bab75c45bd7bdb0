// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry

interface b0_2 {
    fun a(): z_2
    fun getConnectionType(): String?
    fun e(observer: a0_2): Boolean
    fun p(observer: a0_2)
}
