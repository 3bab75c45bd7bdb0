// Stand-in for the explorestack IAB VAST view listener (an ad SDK, not rebuilt).
package tasks;

import com.explorestack.iab.vast.activity.q_2;

import errors.ShowError;

public interface ShowListener {
    void onShowFailed(q_2 view, ShowRequest request, ShowError error);

    void onFinish(q_2 view, ShowRequest request, boolean finishedByUser);
}
