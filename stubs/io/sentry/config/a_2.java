// Stand-in for a renamed executor factory (not a class of the served Sentry jar): builds a fixed pool of named threads.
package io.sentry.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    public static ExecutorService h(int threads, int priority, String name) {
        return Executors.newFixedThreadPool(Math.max(1, threads), runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
            return thread;
        });
    }
}
