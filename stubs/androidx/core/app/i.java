// Stand-in for androidx.core's ActivityRecreator lifecycle check callbacks (private in the library): TaskRunnable kinds 2 and 3 set its activity and unregister it.
package androidx.core.app;

import android.app.Application;

public abstract class i implements Application.ActivityLifecycleCallbacks {
    public Object b;
}
