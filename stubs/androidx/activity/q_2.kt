// Stand-in for androidx.activity's FullyDrawnReporter under its renamed name (its report runnable
// is private in the library): reports once, when no reporter is still waiting.
package androidx.activity

class q_2(private val report: () -> Unit) {
    @JvmField
    var reporterCount = 0

    @JvmField
    var reported = false

    companion object {
        @JvmStatic
        fun a(reporter: q_2) {
            synchronized(reporter) {
                // Unlike the library, no report listeners are run here.
                if (reporter.reporterCount == 0 && !reporter.reported) {
                    reporter.reported = true
                    reporter.report()
                }
            }
        }
    }
}
