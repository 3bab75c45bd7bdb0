// Stand-in for a renamed font request holder (not served under this name): the callback that TaskRunnable kind 13 hands the typeface to.
package app.adnetwork;

public class c_2 {
    public Object fontCallback;
}
