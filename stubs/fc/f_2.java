// Stand-in for an ad SDK's downloader settings (an ad service, not rebuilt): the file resolver, the keep-alive flags and the executor parameters.
package fc;

import java.io.File;

public class f_2 {
    public FileResolver j;
    public boolean d;
    public boolean e;
    public int f;
    public int g;
    public String h;

    public interface FileResolver {
        File a(String key);
    }
}
