// Stand-in for an obfuscated listener interface that the bundled crash SDK code placed in this
// package (not in the served Sentry jar). Called members only.
package io.sentry

interface s1_2 {
    fun a()

    fun b()
}
