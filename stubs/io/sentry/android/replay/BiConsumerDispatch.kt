// Stand-in for the merged two-argument lambda, put under a Sentry package, whose kind picks what it
// does with its target: the paged-list adapter hands one to its differ (kind 3: call the adapter's
// onCurrentListChanged, which the home adapter leaves empty), and ConsumerDispatch adds one to an
// error collector's observers.
package io.sentry.android.replay

class BiConsumerDispatch(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(previous: Any?, current: Any?) {
        // Kind 3: the adapter's onCurrentListChanged does nothing.
    }
}
