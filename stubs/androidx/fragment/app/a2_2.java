// Stand-in for a renamed AsyncListDiffer result runnable (not a public class of recyclerview): what TaskRunnable kind 5 reads.
package androidx.fragment.app;

import java.util.List;

public class a2_2 {
    public Object differ;
    public int runGeneration;
    public List newList;
    public Object commitCallback;
}
