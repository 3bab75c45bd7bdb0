// Stand-in for the explorestack IAB VAST view listener (an ad SDK, not rebuilt).
package tasks;

import com.explorestack.iab.vast.activity.q_2;

public interface n_2 {
    void onShowFailed(q_2 view, l6.j_2 request, g6.b_2 error);

    void onFinish(q_2 view, l6.j_2 request, boolean finishedByUser);
}
