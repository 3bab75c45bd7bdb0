/*
 * Binding with no view references that takes root, local field count and binding component
 * straight from the caller. dirtyFlags is set to 1 by requestRebind and cleared by
 * executeBindings, which binds nothing. onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import binding.BaseBinding;

public final class EmptyBinding extends BaseBinding {

    public long dirtyFlags;

    public EmptyBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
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
