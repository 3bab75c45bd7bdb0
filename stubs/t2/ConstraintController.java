// Stand-in for a renamed WorkManager constraint controller (not a public class of work-runtime): the current value and the callback it notifies.
package t2;

public abstract class ConstraintController {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object value);
}
