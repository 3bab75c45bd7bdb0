// Stand-in for a renamed WorkManager Logger (not under this name in work-runtime): logs at debug level.
package n2;

import android.util.Log;

public class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 d() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
