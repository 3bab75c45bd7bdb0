// Stand-in for Digital Turbine's error reporter (an ad service, not rebuilt): logs the error.
package q4;

import android.util.Log;

public final class c_2 {
    public static void h(u5.c_2 type, Exception exception) {
        Log.w("Ignite", type.name(), exception);
    }
}
