// Stand-in for an AppLovin value mapper (an ad service, not rebuilt).
package mapping

interface Mapper {
    fun apply(ad: Any?): Any
}
