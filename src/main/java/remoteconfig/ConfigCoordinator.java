/*
 * Runs one settings refresh as a suspend function written in continuation-passing form. The first
 * call starts client.fetch with a callback that fills the cache; a re-entry through its own
 * continuation only rethrows a failed result and returns Unit.
 */
package remoteconfig;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Fetches the settings through the client: what it fetches goes into the cache, a failure to the
// error logger.
public final class ConfigCoordinator {
    public final ConfigFetchClient client;
    public final gl.SettingsCache cache;

    public ConfigCoordinator(ConfigFetchClient client, gl.SettingsCache cache) {
        this.client = client;
        this.cache = cache;
    }

    public Object refreshConfigs(Continuation completion) {
        // A set sign bit in bitFlags marks a re-entry with a ConfigRetryContinuation. It is
        // cleared here so that the flag counts only once.
        if (completion instanceof ConfigRetryContinuation
                && (((ConfigRetryContinuation) completion).bitFlags & Integer.MIN_VALUE) != 0) {
            ConfigRetryContinuation resumed = (ConfigRetryContinuation) completion;
            resumed.bitFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        ConfigRetryContinuation continuation = new ConfigRetryContinuation(this, completion);
        continuation.fetcher = this;
        // The second parameter is ignored. The JSON lands in the same cache that
        // RemoteConfigRepository's getters read.
        Function2<Object, Object, Object> onSuccess = (json, next) -> {
            cache.update((JSONObject) json);
            return Unit.INSTANCE;
        };
        Object outcome = client.fetch(onSuccess, new SessionConfigErrorLogger(2, null), continuation);
        // COROUTINE_SUSPENDED is passed up so that the caller suspends too. Any other outcome
        // means the fetch finished at once.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
