// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): a listener that a SCAR load is started with.
package request;

import admodel.LoadListener;

public final class LoadRequest implements LoadListener {
}
