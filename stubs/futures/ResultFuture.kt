// The fragments' name for WorkManager's SettableFuture (work-runtime is served).
package futures

typealias ResultFuture = androidx.work.impl.utils.futures.SettableFuture<Void?>
