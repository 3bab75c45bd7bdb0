// Stand-in for an ad SDK's download task (an ad service, not rebuilt): a runnable with its file key.
package fc;

public abstract class j_2 implements Runnable {
    public String k;
}
