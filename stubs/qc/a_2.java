// Stand-in for an ad SDK's showable ad (an ad service, not rebuilt): TaskRunnable kind 7 shows it.
package qc;

public interface a_2 {
    void show();
}
