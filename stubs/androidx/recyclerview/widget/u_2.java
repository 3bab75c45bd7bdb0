// Stand-in for a renamed DiffUtil result (not a public class of recyclerview under this name): dispatches its updates to a callback.
package androidx.recyclerview.widget;

public interface u_2 {
    void b(Object updateCallback);
}
