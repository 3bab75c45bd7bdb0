// Stand-in for Glide's GlideExecutor thread factory runnable state (private in Glide): the strict-mode flag and the real uncaught-throwable strategy.
package r4;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class DefaultThreadFactory {
    public boolean preventNetworkOperations;
    public GlideExecutor.UncaughtThrowableStrategy uncaughtThrowableStrategy = GlideExecutor.UncaughtThrowableStrategy.DEFAULT;
}
