// Stand-in for an unidentified library's main-thread check (not served here).
package i5;

import android.os.Looper;

public final class p_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
