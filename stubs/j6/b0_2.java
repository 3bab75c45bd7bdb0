// Stand-in for an ad SDK's web view (an ad service, not rebuilt): runs a script.
package j6;

public interface b0_2 {
    void h(String script);
}
