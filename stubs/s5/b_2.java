// Stand-in for Digital Turbine's Ignite authentication component (an ad service, not rebuilt): its connection check, service and resolved version.
package s5;

public abstract class b_2 {
    public IgniteService l;
    public io.sentry.android.core.z_2 k;

    /** Whether the service is bound. */
    public abstract boolean a();

    public interface IgniteService {
        String version();
    }
}
