// Stand-in for the explorestack IAB VAST cache control (an ad SDK, not rebuilt); only printed.
package g6;

public class a_2 {
}
