// Stand-in for the merged lambda, put under a Sentry package, that the paged-list adapter hands its
// differ (kind 3: call the adapter's onCurrentListChanged, which the home adapter leaves empty).
package io.sentry.android.replay

class i(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(previous: Any?, current: Any?) {
        // Kind 3: the adapter's onCurrentListChanged does nothing.
    }
}
