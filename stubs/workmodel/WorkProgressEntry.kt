// The fragments' name for WorkManager's WorkProgress (work-runtime is served).
package workmodel

typealias WorkProgressEntry = androidx.work.impl.model.WorkProgress
