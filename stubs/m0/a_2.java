// Stand-in for a renamed androidx.core Consumer (not under this name in androidx.core).
package m0;

public interface a_2 {
    void accept(Object value);
}
