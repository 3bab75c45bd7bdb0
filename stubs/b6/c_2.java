// Stand-in for Digital Turbine's main-thread handler (an ad service, not rebuilt).
package b6;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
