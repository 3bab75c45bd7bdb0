// Stand-in for SequentialExecutor (package-private in Guava and Firebase): the queue, the worker state and the drain count that its worker, TaskRunnable kind 18, uses.
package l9;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** 1 idle, 2 queuing, 3 queued, 4 running. */
    public int workerRunningState = 1;
    public long workerRunCount;
}
