/*
 * Full-screen callback for interstitials with no overrides, so every event keeps the base
 * behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
}
