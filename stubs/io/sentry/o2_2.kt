// The obfuscated date type: one name for Sentry's real SentryDate.
package io.sentry

typealias o2_2 = SentryDate
