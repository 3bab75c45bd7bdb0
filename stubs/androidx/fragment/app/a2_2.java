// Stand-in for a renamed AsyncListDiffer result runnable (not a public class of recyclerview): what TaskRunnable kind 5 reads.
package androidx.fragment.app;

import java.util.List;

public class a2_2 {
    public Object h;
    public int c;
    public List f;
    public Object g;
}
