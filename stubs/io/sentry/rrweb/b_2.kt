// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.rrweb

open class b_2(@JvmField val timestamp: Long)
