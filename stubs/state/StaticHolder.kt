// Stand-in for the holder class whose field an R8-merged click lambda (NavClickListener) reads to
// load it (not served here). It holds nothing.
package state

object StaticHolder {
    @JvmField
    val marker: Any? = null
}
