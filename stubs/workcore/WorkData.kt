// The fragments' name for WorkManager's Data (work-runtime is served).
package workcore

typealias WorkData = androidx.work.Data
