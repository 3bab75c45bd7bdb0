/*
 * Binding over a MaterialButton, an ImageView, a RelativeLayout and a ConstraintLayout held by
 * RelativeBindingBase. dirtyFlags is its only state. requestRebind sets it to 1 before
 * scheduleRebind, hasPendingBindings tests for nonzero, and executeBindings clears it without
 * touching any view. onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zz.screener.R;

public final class DragBinding extends RelativeBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public DragBinding(Object _bindingComponent, View _root,
                       MaterialButton button, ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout layout) {
        super(_bindingComponent, _root, button, imageView, relativeLayout, layout);
    }

    static {
        viewIds = new SparseIntArray();
        // tv_drag is registered at index 1 even though RelativeBindingBase has no field for it.
        viewIds.put(R.id.tv_drag, 1);
        viewIds.put(R.id.layout_drag, 2);
        viewIds.put(R.id.img_position, 3);
        viewIds.put(R.id.btn_done, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, int _fieldId, Object _object) {
        return false;
    }
}
