// Stand-in for the crash SDK's date provider interface under its obfuscated name (not in the
// served Sentry jar); r() is now().
package io.sentry

interface p2_2 {
    fun r(): o2_2
}
