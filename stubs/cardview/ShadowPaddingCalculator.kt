// Stand-in for androidx.cardview's shadow padding rules under a renamed package (package-private
// in the real library). The padding grows with the shadow size, and with the corner when corner
// overlap is prevented.
package cardview

object ShadowPaddingCalculator {
    private const val COS_45 = 0.7071067811865476

    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize

    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f
}
