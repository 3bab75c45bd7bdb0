// Stand-in for Digital Turbine's logger (an ad service, not rebuilt): formats and logs.
package pe;

import android.util.Log;

public final class b3_2 {
    public static void p(String format, Object... args) {
        Log.d("Ignite", String.format(format, args));
    }
}
