/*
 * Binding over a RecyclerView, a SearchView and a loading LottieAnimationView held by
 * SearchBindingBase. dirtyFlags is its only state. requestRebind marks it, hasPendingBindings
 * tests for nonzero, and executeBindings clears it without binding any view. onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zz.screener.R;

public final class SearchBinding extends SearchBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public SearchBinding(Object _bindingComponent, View _root,
                         RecyclerView recyclerView, SearchView searchView, LottieAnimationView loadingView) {
        super(_bindingComponent, _root, recyclerView, searchView, loadingView);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_view, 1);
        viewIds.put(R.id.rv_animations, 2);
        viewIds.put(R.id.view_loading, 3);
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
            // Sets 2 here, not 1. hasPendingBindings only tests for nonzero, so either value
            // reports pending work.
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, int _fieldId, Object _object) {
        return false;
    }
}
