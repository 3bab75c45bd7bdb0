// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.core

class a0_2(val logger: io.sentry.ILogger?)
