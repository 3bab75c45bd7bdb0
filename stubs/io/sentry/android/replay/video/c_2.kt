// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.replay.video

class c_2(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
