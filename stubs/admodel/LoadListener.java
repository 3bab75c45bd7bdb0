// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): the listener that a load is started with.
package admodel;

public interface LoadListener {
}
