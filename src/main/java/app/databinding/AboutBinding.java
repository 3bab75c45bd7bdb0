/*
 * Concrete binding whose views are two Lottie animation views, a terms TextView and a WebView,
 * handed to LayoutBindingBase. Its only state is dirtyFlags. requestRebind sets it to 1 and calls
 * scheduleRebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it
 * without writing to any view. onFieldChange always returns false, so no observed field ever marks
 * it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zz.screener.R;

public final class AboutBinding extends LayoutBindingBase {

    /**
     * Filled once by the static block with indexes 1 to 6. It also lists tvAppName and tvVersion,
     * which have no field in this binding.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public AboutBinding(Object _bindingComponent, View _root,
                        LottieAnimationView logoLottieView, LottieAnimationView lottieView, TextView termsText, WebView webView) {
        super(_bindingComponent, _root, logoLottieView, lottieView, termsText, webView);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvAppName, 1);
        viewIds.put(R.id.tvVersion, 2);
        viewIds.put(R.id.logoLottieView, 3);
        viewIds.put(R.id.tvTerms, 4);
        viewIds.put(R.id.webView, 5);
        viewIds.put(R.id.lottieView, 6);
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
