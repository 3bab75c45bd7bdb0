// Stand-in for Digital Turbine's version callback (an ad service, not rebuilt): posted once the version is resolved.
package androidx.appcompat.app;

public abstract class h_2 implements Runnable {
}
