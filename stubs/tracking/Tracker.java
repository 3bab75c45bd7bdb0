// Stand-in for a Facebook SDK tracker (an analytics SDK, not rebuilt here): start() marks it started.
package tracking;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
    public static boolean enabled;
    public boolean started;

    public void start() {
        started = true;
    }
}
