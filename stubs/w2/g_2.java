// Stand-in for a renamed WorkManager WorkSpec (not under this name in work-runtime): its id.
package w2;

public class g_2 {
    public String a;
}
