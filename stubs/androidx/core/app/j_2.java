// Stand-in for androidx.core's ActivityRecreator (private in the library): the performStopActivity methods that TaskRunnable kind 4 invokes.
package androidx.core.app;

import java.lang.reflect.Method;

public final class j_2 {
    public static Method d;
    public static Method e;
}
