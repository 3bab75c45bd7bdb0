// Stand-in for an R8-merged class of the bundled libraries, of which MainActivityTask calls g():
// the wall clock in milliseconds.
package com.airbnb.lottie.animation.keyframe

object a_2 {
    @JvmStatic
    fun g(): Long = System.currentTimeMillis()
}
