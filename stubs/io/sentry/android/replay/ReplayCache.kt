// Stand-in for a piece of the crash SDK's session replay (sentry-android-replay is not on the class path here): called members only.
package io.sentry.android.replay

/** The replay cache: the options and the replay id. */
class ReplayCache(@JvmField val options: io.sentry.SentryOptions, @JvmField val replayId: Any?)
