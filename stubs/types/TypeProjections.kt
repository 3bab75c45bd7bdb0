// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

object TypeProjections {
    @JvmStatic fun makeStarProjection(parameter: descriptors.TypeParameterDescriptor, attr: Any?): TypeProjection = TypeProjectionImpl(parameter)
}
