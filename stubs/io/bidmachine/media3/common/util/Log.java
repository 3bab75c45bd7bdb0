// Stand-in for the media player's logger that the ad SDK repackages (not served here); it hands
// on to android.util.Log. Called members only.
package io.bidmachine.media3.common.util;

public final class Log {
    private Log() { }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
