/*
 * Implementations receive an int of flags on each update.
 */
package updates

/** A view that DispatchRunnable kind 3 updates. */
interface ViewUpdater {
    fun update(flags: Int)
}
