// Stand-in for the renamed process details of the crash reporter's report model (the served
// Crashlytics 18.4.3 has no such model).
package app.crashlytics.report

data class ProcessInfo(val processName: String?, val pid: Int, val importance: Int, val isDefaultProcess: Boolean)
