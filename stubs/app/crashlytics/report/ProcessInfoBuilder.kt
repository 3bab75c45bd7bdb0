// Stand-in for the renamed builder of the crash reporter's process details (the served
// Crashlytics 18.4.3 has no such model).
package app.crashlytics.report

class ProcessInfoBuilder {
    private var processName: String? = null
    private var pid = 0
    private var importance = 0
    private var isDefaultProcess = false

    fun setProcessName(processName: String?) = apply { this.processName = processName }

    fun setPid(pid: Int) = apply { this.pid = pid }

    fun setImportance(importance: Int) = apply { this.importance = importance }

    fun setIsDefaultProcess(isDefaultProcess: Boolean) = apply { this.isDefaultProcess = isDefaultProcess }

    fun build() = ProcessInfo(processName, pid, importance, isDefaultProcess)
}
