// Stand-in for a renamed WorkManager DelayedWorkTracker (its members are package-private in work-runtime): the tag and the scheduler that it hands delayed work to.
package p2;

public class a_2 {
    public static final String d = "DelayedWorkTracker";
    public Scheduler a;

    public interface Scheduler {
        void c(w2.g_2 workSpec);
    }
}
