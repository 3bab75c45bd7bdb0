// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): an ad that can be shown.
package admodel;

public interface ShowableAd {
    void show();
}
