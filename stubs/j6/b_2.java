// Stand-in for an ad SDK's web-view controller (an ad service, not rebuilt): the script runner and the ad view.
package j6;

public class b_2 {
    public b0_2 g;
    public f_2 h;
}
