// Stand-in for the companion of DivKit's view group (DivKit is not served here): the lowest of
// the gravity flags that spread children over the free space.
package app.ui.layout

object LayoutGravity {
    @JvmField
    val spaceFlag = 0x01000000
}
