/*
 * Banner listener with no overrides, so every AdListener callback keeps its default behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
}
