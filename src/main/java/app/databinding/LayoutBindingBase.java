/*
 * Abstract holder for two LottieAnimationViews, a TextView and a WebView, each stored in a final
 * field set once by the constructor. It passes 0 as the local field count to BaseBinding and keeps
 * no view model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import binding.BaseBinding;

public abstract class LayoutBindingBase extends BaseBinding {

    public final LottieAnimationView logoLottieView;
    public final LottieAnimationView lottieView;
    public final TextView termsText;
    public final WebView webView;

    public LayoutBindingBase(Object _bindingComponent, View _root, LottieAnimationView logoLottieView, LottieAnimationView lottieView, TextView termsText, WebView webView) {
        super(_root, 0, _bindingComponent);
        this.logoLottieView = logoLottieView;
        this.lottieView = lottieView;
        this.termsText = termsText;
        this.webView = webView;
    }
}
