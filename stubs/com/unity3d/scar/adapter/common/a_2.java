// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): an ad error: a() when no ad was loaded to show, b() when a load has no query info.
package com.unity3d.scar.adapter.common;

import admodel.AdMetadata;

public final class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static a_2 a(AdMetadata config) {
        return new a_2(1, "No ad loaded for ad unit " + config.getAdUnitId());
    }

    public static a_2 b(AdMetadata config) {
        return new a_2(2, "No query info for ad unit " + (config == null ? null : config.getAdUnitId()));
    }
}
