/*
 * Binding over an AHBottomNavigation and a ViewPager2 held by PagerBindingBase. dirtyFlags is its
 * only state. requestRebind sets it to 1 and schedules a rebind, hasPendingBindings tests for
 * nonzero, and executeBindings clears it without binding any view. onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zz.screener.R;

public final class PagerBinding extends PagerBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PagerBinding(Object _bindingComponent, View _root,
                        AHBottomNavigation bottomNavigation, ViewPager2 viewPager) {
        super(_bindingComponent, _root, bottomNavigation, viewPager);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager, 1);
        viewIds.put(R.id.bottom_navigation, 2);
        // adHolder and adView get indexes 3 and 4, though PagerBindingBase has no fields for them.
        viewIds.put(R.id.adHolder, 3);
        viewIds.put(R.id.adView, 4);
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
