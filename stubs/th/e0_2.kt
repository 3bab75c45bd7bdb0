// Stand-in for the renamed empty list of the bundled Kotlin code: hands on to kotlin's emptyList.
package th

object e0_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}
