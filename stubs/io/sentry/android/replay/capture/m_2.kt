// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.replay.capture

class m_2(@JvmField val s: Any?) {
    @JvmField val k = java.util.concurrent.atomic.AtomicInteger()
    @JvmField val g = java.util.concurrent.atomic.AtomicReference<java.util.Date?>()
}
