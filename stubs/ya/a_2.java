// Renamed string concatenation outline (R8 output): joins the two parts.
package ya;

public final class a_2 {
    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
