// Stand-in for a renamed WorkManager serial executor (not a public class of work-runtime): schedules the next task.
package x2;

public abstract class SerialExecutor {
    public abstract void scheduleNext();
}
