/*
 * Exposes the session settings to RemoteConfigSource callers. fetchConfigs is a suspend function
 * written in continuation-passing form that delegates to the coordinator, and the getters read
 * whatever the cache holds at call time.
 */
package remoteconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.Duration;

// The session settings: fetchConfigs refreshes them through the coordinator, the getters read the
// cache that the refresh writes.
public final class RemoteConfigRepository implements RemoteConfigSource {
    public final ConfigCoordinator coordinator;
    public final gl.SettingsCache cache;

    public RemoteConfigRepository(ConfigCoordinator coordinator, gl.SettingsCache cache) {
        this.coordinator = coordinator;
        this.cache = cache;
    }

    @Override
    public Object fetchConfigs(Continuation completion) {
        // A ConfigFetchContinuation with its sign bit set is a re-entry after suspension. The bit
        // is cleared, a failed result is rethrown and the call ends with Unit.
        if (completion instanceof ConfigFetchContinuation
                && (((ConfigFetchContinuation) completion).bitFlags & Integer.MIN_VALUE) != 0) {
            ConfigFetchContinuation resumed = (ConfigFetchContinuation) completion;
            resumed.bitFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        ConfigFetchContinuation continuation = new ConfigFetchContinuation(this, completion);
        // The cache is kept in the continuation so that it is at hand when the call resumes.
        continuation.savedState = cache;
        Object outcome = coordinator.refreshConfigs(continuation);
        // If the coordinator suspended, this call suspends with it; otherwise the refresh is done.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public Boolean getEnabled() {
        // Each getter returns null until a refresh has named that setting.
        return cache.getEnabled();
    }

    @Override
    public Duration getTimeout() {
        // The cache stores the timeout as Any, holding the boxed Duration that update builds; a
        // null passes through the cast.
        return (Duration) cache.getTimeout();
    }

    @Override
    public Double getSampleRate() {
        return cache.getSampleRate();
    }
}
