/*
 * Single-method callback interface; implementors receive a ChangeEvent in onChange.
 */
package listener;

public interface ChangeListener {

    void onChange(ChangeEvent event);
}
