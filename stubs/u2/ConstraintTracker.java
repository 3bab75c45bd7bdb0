// Stand-in for a renamed WorkManager constraint tracker (not a public class of work-runtime): its current state.
package u2;

public class ConstraintTracker {
    public Object currentState;
}
