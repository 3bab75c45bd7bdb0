// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): an ad's unit id and ad string.
package admodel;

public class AdMetadata {
    private final String adUnitId;
    private final String adString;

    public AdMetadata(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
