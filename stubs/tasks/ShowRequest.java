// Stand-in for the explorestack IAB VAST request (an ad SDK, not rebuilt): the show state that TaskRunnable kinds 15 and 17 read.
package tasks;

public class ShowRequest {
    public Show g;

    public static final class Show {
        public Object c;
        public Object d;
        public Object f;
    }
}
