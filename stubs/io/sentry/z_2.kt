// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry

enum class z_2 { CONNECTED, DISCONNECTED, NO_PERMISSION, UNKNOWN }
