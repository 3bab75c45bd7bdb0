/*
 * Resumes ConfigFetchClient.fetch: invokeSuspend stores the result, sets the top bit of bitFlags
 * and calls fetch again with itself.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ConfigFetchClient.fetch.
public final class ConfigUpdateContinuation extends ContinuationImpl {
    public final ConfigFetchClient owner;
    public int bitFlags;
    public Object result;
    public ConfigUpdateContinuation(ConfigFetchClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitFlags |= Integer.MIN_VALUE;
        // On resumption both leading arguments are passed as null, and only this continuation
        // carries state.
        return this.owner.fetch(null, null, this);
    }
}
