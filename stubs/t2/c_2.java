// Stand-in for a renamed WorkManager constraint controller (not a public class of work-runtime): the current value and the callback it notifies.
package t2;

public abstract class c_2 {
    public Object b;
    public Object d;

    public abstract void d(Object callback, Object value);
}
