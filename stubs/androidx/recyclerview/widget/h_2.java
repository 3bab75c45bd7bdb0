// Stand-in for a renamed AsyncListDiffer (its fields are private in recyclerview): the generation, the lists and the update callback that TaskRunnable kind 5 commits.
package androidx.recyclerview.widget;

import java.util.List;

public class h_2 {
    public int maxScheduledGeneration;
    public List list;
    public List readOnlyList;
    public ListUpdateCallback updateCallback;

    public void onCurrentListChanged(List previousList, Runnable commitCallback) {
        // List listeners are not notified here, unlike in the library.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
