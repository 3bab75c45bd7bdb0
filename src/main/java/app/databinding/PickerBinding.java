/*
 * Binding over a MaterialButton, a BubblePicker and a ConstraintLayout held by PickerBindingBase.
 * dirtyFlags is its only state. requestRebind sets it to 1 and schedules a rebind,
 * hasPendingBindings tests for nonzero, and executeBindings resets it without writing to any view.
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.kienht.bubblepicker.rendering.BubblePicker;
import com.zz.screener.R;

public final class PickerBinding extends PickerBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PickerBinding(Object _bindingComponent, View _root,
                         MaterialButton button, BubblePicker picker, ConstraintLayout layout) {
        super(_bindingComponent, _root, button, picker, layout);
    }

    static {
        viewIds = new SparseIntArray();
        // lbl_selection is registered at index 1 but has no field in PickerBindingBase.
        viewIds.put(R.id.lbl_selection, 1);
        viewIds.put(R.id.picker, 2);
        viewIds.put(R.id.btn_skip, 3);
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
