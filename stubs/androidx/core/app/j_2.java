// Stand-in for androidx.core's ActivityRecreator (private in the library): the activity thread and token fields, the performStopActivity and requestRelaunchActivity methods, and the main-thread handler.
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class j_2 {
    public static Field mainThreadField = field("mMainThread");
    public static Field tokenField = field("mToken");
    /**
     * The library finds these three methods on the activity thread class; here they stay null.
     */
    public static Method performStopActivity3ParamsMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method requestRelaunchActivityMethod;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }
}
