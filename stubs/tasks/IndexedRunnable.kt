// Stand-in for a Facebook SDK background task (an analytics SDK, not rebuilt here): there is nothing to upload here.
package tasks

class IndexedRunnable(@JvmField val index: Int) : Runnable {
    override fun run() {}
}
