// Renamed kotlin.coroutines helper (the Kotlin standard library is served): intercepted() handed on to the real one.
package xh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f_2 {
    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
