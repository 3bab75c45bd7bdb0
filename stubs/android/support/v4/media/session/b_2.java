// Stand-in for Digital Turbine's version parser (an ad service, not rebuilt): reads the version JSON.
package android.support.v4.media.session;

import io.sentry.android.core.z_2;

import org.json.JSONObject;

public final class b_2 {
    public static z_2 G(JSONObject json) {
        return new z_2(json.optInt("code", 2), json.optString("version", ""), json.optBoolean("supported", false));
    }
}
