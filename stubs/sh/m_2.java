// Renamed Kotlin Result helper (the Kotlin standard library is served): createFailure handed on to the real one.
package sh;

public final class m_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
