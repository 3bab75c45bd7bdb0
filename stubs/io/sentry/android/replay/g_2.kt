// Stand-in for a piece of the crash SDK's session replay (sentry-android-replay is not on the class path here): called members only.
package io.sentry.android.replay

/** The replay cache: the options (b) and the replay id (c). */
class g_2(@JvmField val b: io.sentry.SentryOptions, @JvmField val c: Any?)
