// Stand-in for a renamed AsyncListDiffer (its fields are private in recyclerview): the generation, the lists and the update callback that TaskRunnable kind 5 commits.
package androidx.recyclerview.widget;

import java.util.List;

public class h_2 {
    public int g;
    public List e;
    public List f;
    public ListUpdateCallback a;

    public void a(List previousList, Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
