// Stand-in for androidx.core's ActivityRecreator (private in the library): the activity thread and token fields, the performStopActivity and requestRelaunchActivity methods, and the main-thread handler.
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class j_2 {
    public static Field b = field("mMainThread");
    public static Field c = field("mToken");
    public static Method d;
    public static Method e;
    public static Method f;
    public static Handler g = new Handler(Looper.getMainLooper());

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
