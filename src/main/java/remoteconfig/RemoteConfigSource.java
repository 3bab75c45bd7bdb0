package remoteconfig;

import kotlin.coroutines.Continuation;

// Source of the session config values; any of them may be null when not set.
public interface RemoteConfigSource {
    /**
     * Suspending call: the caller's continuation is passed in explicitly.
     */
    Object fetchConfigs(Continuation continuation);
    Boolean getEnabled();
    kotlin.time.Duration getTimeout();
    Double getSampleRate();
}
