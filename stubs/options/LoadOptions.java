// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): a listener that a SCAR load is started with.
package options;

import admodel.LoadListener;

public final class LoadOptions implements LoadListener {
}
