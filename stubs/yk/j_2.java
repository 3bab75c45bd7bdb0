// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal to the served library): resume, cancel and resume undispatched.
package yk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class j_2 implements Continuation<Object> {
    /** Cancels with the cause. */
    public abstract boolean g(Throwable cause);

    /** Resumes with the value in the dispatcher's thread, without dispatching again. */
    public abstract void l(CoroutineDispatcher dispatcher, Object value);
}
