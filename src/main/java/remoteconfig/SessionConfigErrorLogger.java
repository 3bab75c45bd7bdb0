/*
 * Logs a failed remote config fetch as a two-argument suspend lambda: invoke builds a fresh
 * instance through create that holds the message, then runs its body at once with Unit.INSTANCE.
 */
package remoteconfig;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that logs a failed remote config fetch.
public final class SessionConfigErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object errorMessage;

    public SessionConfigErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object errorMessage, Continuation continuation) {
        SessionConfigErrorLogger logger = new SessionConfigErrorLogger(2, continuation);
        logger.errorMessage = errorMessage;
        return logger;
    }

    /**
     * The message is cast to String, so any other type throws ClassCastException; each call works
     * on a new instance and leaves this one's errorMessage unchanged.
     */
    @Override
    public final Object invoke(Object errorMessage, Object continuation) {
        SessionConfigErrorLogger logger = (SessionConfigErrorLogger) create((String) errorMessage,
                (Continuation) continuation);
        return logger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the incoming result is a failure, so nothing is logged
        // then; a null errorMessage is logged as the text null.
        ResultKt.throwOnFailure(result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " +
                (String) this.errorMessage);
        return Unit.INSTANCE;
    }
}
