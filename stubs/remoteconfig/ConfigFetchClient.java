// Stand-in for the Firebase Sessions settings fetcher: its settings server can't be had here, so
// every fetch fails and hands that to onFailure (a suspend (String) -> Unit).
package remoteconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class ConfigFetchClient {
    @SuppressWarnings("unchecked")
    public Object fetch(Object onSuccess, Object onFailure, Continuation completion) {
        if (completion instanceof ConfigUpdateContinuation
                && (((ConfigUpdateContinuation) completion).bitFlags & Integer.MIN_VALUE) != 0) {
            ConfigUpdateContinuation resumed = (ConfigUpdateContinuation) completion;
            resumed.bitFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        ConfigUpdateContinuation continuation = new ConfigUpdateContinuation(this, completion);
        // onSuccess is never called here, unlike the Firebase Sessions fetcher, which hands it the
        // parsed JSON settings on an HTTP 200 response.
        Object outcome = ((Function2<Object, Object, Object>) onFailure)
                .invoke("no settings server here", continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
