// Stand-in for androidx.core's ActivityRecreator lifecycle check callbacks (private in the library): TaskRunnable kinds 2 and 3 set its activity and unregister it.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class i implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;

    public i() {
    }

    public i(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    /**
     * In the library, the started and paused callbacks set flags and may queue a stop; here they
     * do nothing.
     */
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The activity that is being recreated is gone; nothing is held on to after it.
        if (this.activity == activity) this.activity = null;
    }
}
