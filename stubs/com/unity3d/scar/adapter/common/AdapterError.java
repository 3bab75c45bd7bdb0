// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): an ad error: noAdLoaded when no ad was loaded to show, noQueryInfo when a load has no query info.
package com.unity3d.scar.adapter.common;

import admodel.AdMetadata;

public final class AdapterError {
    public final int code;
    public final String message;

    public AdapterError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdapterError noAdLoaded(AdMetadata config) {
        return new AdapterError(1, "No ad loaded for ad unit " + config.getAdUnitId());
    }

    public static AdapterError noQueryInfo(AdMetadata config) {
        return new AdapterError(2, "No query info for ad unit " + (config == null ? null : config.getAdUnitId()));
    }
}
