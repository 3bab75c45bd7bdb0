/*
 * Binding around one FrameLayout, layoutContent, registered in viewIds at index 1. viewIds is
 * created at its declaration, and the static block that follows fills it. requestRebind sets
 * dirtyFlags to 1 and schedules a rebind, executeBindings resets it, and no field change is
 * observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zz.screener.R;

public final class FrameBinding extends FrameBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public FrameBinding(Object _bindingComponent, View _root,
                        FrameLayout layoutContent) {
        super(_bindingComponent, _root, layoutContent);
    }

    static {
        viewIds.put(R.id.layout_content, 1);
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
