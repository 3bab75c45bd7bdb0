// Stand-in for an obfuscated directory path supplier that the bundled code placed in this package
// (not in the served Sentry jar). Called members only.
package io.sentry.android.core

interface k_2 {
    fun a(): String?
}
