/*
 * Binding for a DrawerLayout with a NavigationView and an included layout whose binding is
 * mainContent; every operation is mirrored onto that child. executeBindings clears its own flag,
 * then runs the child's pending bindings. hasPendingBindings is true if either has pending work,
 * requestRebind marks both before scheduling, and setLifecycleOwner hands the same owner down.
 * Local field 0 is the child, and a change to its field id 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zz.screener.R;

import layouts.IncludedLayouts;

public final class DrawerBinding extends DrawerBindingBase {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public DrawerBinding(Object _bindingComponent, View _root,
                         MainBindingBase mainContent, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, mainContent, drawerLayout, navigationView);
    }

    static {
        // Records one included layout in slot 0: app_bar_main with index 1 and its layout resource
        // id.
        includedLayouts = new IncludedLayouts();
        includedLayouts.layouts[0] = new String[]{"app_bar_main"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.app_bar_main};
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nav_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.mainContent.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock; the child is asked afterwards, outside it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Sets 0x2, a bit distinct from the 0x1 that onFieldChangeMainContent sets. The child
            // is asked to rebind before this binding schedules its own.
            this.dirtyFlags = 2;
        }
        this.mainContent.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, int _fieldId, Object _object) {
        // The object in slot 0 is cast to MainBindingBase, so it must be of that type; every other
        // slot returns false.
        switch (_localFieldId) {
            case 0:
                return onFieldChangeMainContent((MainBindingBase) _object, _fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 ORs 0x1 into dirtyFlags and returns true; any other id leaves the flags alone
     * and returns false.
     */
    private boolean onFieldChangeMainContent(MainBindingBase MainContent, int fieldId) {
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
        this.mainContent.setLifecycleOwner(lifecycleOwner);
    }
}
