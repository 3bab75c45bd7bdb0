// Stand-in for a renamed SequentialExecutor (package-private in Guava and Firebase): the queue, the worker state and the drain count that its worker, TaskRunnable kind 18, uses.
package l9;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class k_2 {
    public static final Logger h = Logger.getLogger(k_2.class.getName());
    public final ArrayDeque<Runnable> c = new ArrayDeque<>();
    /** 1 idle, 2 queuing, 3 queued, 4 running. */
    public int d = 1;
    public long f;
}
