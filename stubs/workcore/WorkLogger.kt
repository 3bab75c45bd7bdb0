// The fragments' name for WorkManager's Logger (work-runtime is served).
package workcore

typealias WorkLogger = androidx.work.Logger
