/*
 * Binding whose only registered view id is R.id.button. It hands the root view, local field count
 * and binding component through SimpleBindingBase unchanged. requestRebind sets dirtyFlags to 1
 * and schedules a rebind; executeBindings only resets the flag, and onFieldChange never reports a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zz.screener.R;

public final class ButtonBinding extends SimpleBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ButtonBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.button, 1);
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
