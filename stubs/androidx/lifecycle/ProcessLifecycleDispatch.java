// Stand-in that reaches androidx.lifecycle's ProcessLifecycleOwner delayed pause (its fields are private and its dispatch methods internal to the library; Java reaches them by their JVM names).
package androidx.lifecycle;

public final class ProcessLifecycleDispatch {
    private ProcessLifecycleDispatch() {
    }

    /** The delayed pause runnable: pause when nothing is resumed, then stop when nothing is started. */
    public static void dispatchDelayedPause(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded$lifecycle_process_release();
        owner.dispatchStopIfNeeded$lifecycle_process_release();
    }
}
