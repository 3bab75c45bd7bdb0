// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

interface TypeSubstitutor {
    fun getSubstitution(): Map<Any?, Any?>
    fun safeSubstitute(type: UnwrappedType, variance: Variance): KotlinType
}
