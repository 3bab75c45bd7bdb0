// Stand-in for the renamed byte array pool of the bundled JSON code (not served here): released
// arrays are kept for reuse, up to a total size.
package buffers

class ByteArrayPools {
    private val arrays = ArrayDeque<ByteArray>()
    private var total = 0

    fun take(size: Int): ByteArray = synchronized(this) {
        arrays.removeLastOrNull()?.also { total -= it.size }
    } ?: ByteArray(size)

    fun release(array: ByteArray) = synchronized(this) {
        if (total + array.size < MAX_TOTAL) {
            total += array.size
            arrays.addLast(array)
        }
    }

    companion object {
        private const val MAX_TOTAL = 1024 * 1024

        @JvmField
        val DEFAULT = ByteArrayPools()
    }
}
