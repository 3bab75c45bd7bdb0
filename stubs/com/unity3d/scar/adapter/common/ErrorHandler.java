// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): the handler that a loader reports its errors to.
package com.unity3d.scar.adapter.common;

public interface ErrorHandler {
    void handleError(AdapterError error);
}
