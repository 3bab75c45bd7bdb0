// Stand-in for the state of Material's shapeable view delegate that the served Material keeps
// package-private: the path of the shape.
package shapes

import android.graphics.Path

class PathShapeDelegate(val shapePath: Path)
