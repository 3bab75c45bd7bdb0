/*
 * Resumes ConfigCoordinator.refreshConfigs: invokeSuspend keeps the incoming result, sets the top
 * bit of bitFlags and calls refreshConfigs again with itself as the continuation.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ConfigCoordinator.refreshConfigs.
public final class ConfigRetryContinuation extends ContinuationImpl {
    public final ConfigCoordinator owner;
    public int bitFlags;
    public Object result;
    public ConfigCoordinator fetcher;
    public ConfigRetryContinuation(ConfigCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call, so it is already in place when refreshConfigs
        // runs.
        this.result = result;
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.refreshConfigs(this);
    }
}
