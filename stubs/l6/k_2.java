// Stand-in for the explorestack IAB VAST load listener (an ad SDK, not rebuilt).
package l6;

public interface k_2 {
    void onVastLoaded(tasks.ShowRequest request);
}
