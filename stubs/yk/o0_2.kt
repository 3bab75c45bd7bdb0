// Renamed kotlinx.coroutines Dispatchers (kotlinx-coroutines is served): hands on to the real one.
package yk

object o0_2 {
    @JvmField
    val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
