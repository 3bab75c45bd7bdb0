// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): a listener that a SCAR load is started with.
package config;

import admodel.LoadListener;

public final class LoadConfig implements LoadListener {
}
