// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package typeutils

object TypeUtilities {
    /**
     * Returns type unchanged; kotlin-reflect makes each argument a star.
     */
    @JvmStatic fun replaceArgumentsWithStarProjections(type: types.SimpleType): types.UnwrappedType? = type
    @JvmStatic fun replaceAnnotations(type: types.KotlinType, annotations: annotations.Annotations): types.KotlinType = type
    @JvmStatic fun shouldBeErased(parameter: Any?, other: Any?, visited: Set<*>?): Boolean = visited?.contains(parameter) ?: false
    @JvmStatic fun createProjection(type: types.KotlinType, variance: types.Variance, parameter: Any?): types.TypeProjection = types.TypeProjectionImpl(type, variance)
}
