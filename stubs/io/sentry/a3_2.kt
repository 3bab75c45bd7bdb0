// The obfuscated name of the crash SDK's real SentryLevel.
package io.sentry

typealias a3_2 = SentryLevel
