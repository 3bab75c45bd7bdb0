// Stand-in for the renamed listOf of the bundled Kotlin code: hands on to kotlin's listOf.
package th

object ListFactory {
    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)
}
