// Stand-in for the IAB MRAID library's ad view that the ad SDK bundled (an ad service, not rebuilt
// here): its containers, its listener and measurer, and the state that its host listener reads.
package mraid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import ads.CacheControl;
import ui.CloseableLayout;
import utils.OpenBrowserCallback;
import utils.ViewUtils;

public class MraidView extends FrameLayout implements OpenBrowserCallback, CloseableLayout.OnCloseClickListener {
    /** Where the ad is shown. */
    public enum Placement {
        INLINE, INTERSTITIAL;

        public boolean isInterstitial() {
            return this == INTERSTITIAL;
        }
    }

    /** Viewability measurement of the ad. */
    public interface AdMeasurer {
        void onError(ads.AdError error);

        void onAdViewReady(android.webkit.WebView webView);

        void onAdShown();

        void onAdClicked();
    }

    public CloseableLayout expandedView;
    public CloseableLayout resizedView;
    public MraidViewListener listener;
    public AdMeasurer adMeasurer;
    public Placement placement = Placement.INLINE;
    public CacheControl cacheControl = CacheControl.FullLoad;
    public boolean loadReported;
    public Object closeStyleConfig;
    public float closeDelay;
    public boolean closeHandled;
    public boolean useCustomClose;

    public MraidView(Context context) {
        super(context);
    }

    public void applyOrientation(MraidOrientationProperties orientation) {
        Activity activity = resolveActivityContext();
        if (activity != null && !orientation.getAllowOrientationChange()) {
            activity.setRequestedOrientation(orientation.getForceOrientation());
        } else if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** Closes an expanded or resized ad back into this view, else tells the listener. */
    public void handleClose() {
        closeHandled = true;
        if (expandedView != null || resizedView != null) {
            ViewUtils.removeFromParent(expandedView);
            ViewUtils.removeFromParent(resizedView);
            expandedView = null;
            resizedView = null;
        } else if (listener != null) {
            listener.onClose(this);
        }
    }

    @Override
    public void onCloseClick() {
        handleClose();
    }

    public Activity resolveActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void updateCloseControl(View container, boolean useCustomClose) {
        if (container instanceof CloseableLayout) {
            ((CloseableLayout) container).updateCloseButton(closeDelay, useCustomClose);
        }
    }

    public void setLoadingVisible(boolean visible) {
        setAlpha(visible ? 0.5f : 1f);
    }

    /** Reports the load once. */
    public void notifyLoaded() {
        if (loadReported) return;
        loadReported = true;
        if (listener != null) listener.onLoaded(this);
    }

    public void applyCustomClose(boolean useCustomClose) {
        updateCloseControl(expandedView != null ? expandedView : resizedView, useCustomClose);
    }
}
