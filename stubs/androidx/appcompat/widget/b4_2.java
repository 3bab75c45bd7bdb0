// Stand-in for an obfuscated library class that several fragments share as a holder of loose
// fields (its library is not served here). Fields read by the callers only.
package androidx.appcompat.widget;

public class b4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
