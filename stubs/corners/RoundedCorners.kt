// Stand-in for a renamed part of DivKit's border drawing (DivKit is not served here): the radii
// of a view's corners.
package corners

class RoundedCorners(val cornerRadii: FloatArray)
