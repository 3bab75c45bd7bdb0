// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.replay.capture

class b_2(@JvmField val a: Long) : d_2 {
    fun a(hub: Any?, hint: io.sentry.u_2) {}

    companion object {
        @JvmStatic fun b(segment: b_2, hub: Any?) {}
    }
}
