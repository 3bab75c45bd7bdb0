// Stand-in for an obfuscated Sentry class (not a public Sentry API): called members only.
package io.sentry.android.replay.capture

interface d_2
