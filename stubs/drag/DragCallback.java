// Renamed androidx.customview ViewDragHelper.Callback (customview is served): Java callers need a class, so this one adds nothing to the real callback.
package drag;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragCallback extends ViewDragHelper.Callback {
}
