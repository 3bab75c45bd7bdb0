// Stand-in for Digital Turbine's Ignite service version (an ad service, not rebuilt; the name is not a class of the served Sentry Android jar).
package io.sentry.android.core;

public class z_2 {
    public final int code;
    public final String version;
    public final boolean supported;

    public z_2(int code, String version, boolean supported) {
        this.code = code;
        this.version = version;
        this.supported = supported;
    }
}
