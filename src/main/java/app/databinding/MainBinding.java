/*
 * Binding for a Toolbar plus an included content_main layout whose binding is contentMain, with
 * all work mirrored onto that child. executeBindings clears its own flag, then runs the child's
 * pending bindings. hasPendingBindings checks itself, then the child, and requestRebind marks both
 * before scheduling. setLifecycleOwner gives the child the same owner. Local field 0 is the child,
 * and a change to its field id 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zz.screener.R;

import layouts.IncludedLayouts;

public final class MainBinding extends MainBindingBase {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MainBinding(Object _bindingComponent, View _root,
                       Toolbar toolbar, PagerBindingBase contentMain) {
        super(_bindingComponent, _root, toolbar, contentMain);
    }

    static {
        // One included layout in slot 0: content_main with index 1 and its layout resource id.
        includedLayouts = new IncludedLayouts();
        includedLayouts.layouts[0] = new String[]{"content_main"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.content_main};
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.contentMain.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, kept apart from the 0x1 set by
            // onFieldChangeContentMain. The child is told to rebind before this binding schedules
            // itself.
            this.dirtyFlags = 2;
        }
        this.contentMain.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, int _fieldId, Object _object) {
        // Slot 0 is cast to PagerBindingBase, so the object there must be of that type; other
        // slots return false.
        switch (_localFieldId) {
            case 0:
                return onFieldChangeContentMain((PagerBindingBase) _object, _fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true; other ids change nothing.
     */
    private boolean onFieldChangeContentMain(PagerBindingBase ContentMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }
}
