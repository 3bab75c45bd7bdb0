// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): the adapter type that EventBus's second constructor serves; no member is called.
package com.unity3d.scar.adapter.common;

public interface d_2 {
}
