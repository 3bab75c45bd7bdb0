// Stand-in for a renamed WorkManager DelayedWorkTracker (its members are package-private in work-runtime): the tag and the scheduler that it hands delayed work to.
package p2;

import androidx.work.impl.Scheduler;

public class DelayedWorkTracker {
    /**
     * This tag has no prefix, unlike WorkManager's, which is built with Logger.tagWithPrefix and
     * reads "WM-DelayedWorkTracker".
     */
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;
}
