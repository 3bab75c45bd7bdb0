// Stand-in for an obfuscated date provider that the bundled code placed in this package (not in
// the served Sentry jar): kind 9 hands on to Sentry's real instant provider, any other kind to its
// nanotime provider.
package io.sentry

class m1_2(val kind: Int) : p2_2 {
    override fun r(): o2_2 = if (kind == 9) SentryInstantDateProvider().now() else SentryNanotimeDateProvider().now()
}
