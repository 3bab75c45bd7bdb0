// Stand-in for an ad SDK's file downloader executors (an ad service, not rebuilt): its settings and its two executors.
package app.wrapper;

import java.util.concurrent.ExecutorService;

public class g_2 {
    public fc.f_2 a;
    public ExecutorService b;
    public ExecutorService c;
}
