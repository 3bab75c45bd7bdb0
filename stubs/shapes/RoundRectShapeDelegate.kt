// Stand-in for the state of Material's shapeable view delegate that the served Material keeps
// package-private: the shape, the mask bounds and the corner radius of a rounded rectangle.
package shapes

import android.graphics.RectF
import com.google.android.material.shape.ShapeAppearanceModel

class RoundRectShapeDelegate(var shapeModel: ShapeAppearanceModel?, val maskBounds: RectF, var cornerRadius: Float)
