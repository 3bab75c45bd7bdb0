// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package erasure

class ErasureProjectionComputer {
    companion object {
        /**
         * Ignores type, unlike kotlin-reflect.
         */
        @JvmStatic fun computeProjection(parameter: Any?, attr: Any?, eraser: Any?, type: Any?): types.TypeProjection = types.TypeProjectionImpl(parameter)
    }
}
