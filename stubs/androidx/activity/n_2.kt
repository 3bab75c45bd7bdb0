// Stand-in for androidx.activity's ReportFullyDrawnExecutor (internal to the library): the pending
// runnable.
package androidx.activity

class n_2 {
    @JvmField
    var pendingRunnable: Runnable? = null
}
