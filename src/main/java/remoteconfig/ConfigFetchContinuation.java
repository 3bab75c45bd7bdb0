/*
 * Resumes RemoteConfigRepository.fetchConfigs: invokeSuspend stores the incoming result, marks
 * bitFlags and re-enters fetchConfigs with this object.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteConfigRepository.fetchConfigs.
public final class ConfigFetchContinuation extends ContinuationImpl {
    public final RemoteConfigRepository owner;
    public int bitFlags;
    public Object value;
    public gl.SettingsCache savedState;
    public Object result;
    public ConfigFetchContinuation(RemoteConfigRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the top bit set, so this sets that bit and leaves the lower
        // 31 bits untouched.
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
