// Stand-in for the Unity SCAR signals listener (an ad service, not rebuilt).
package rc;

public interface a_2 {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String message);
}
