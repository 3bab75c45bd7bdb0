// Stand-in for a Facebook SDK feature's settings (an analytics SDK whose settings server is not rebuilt here): refresh()
// reads what is stored, which is nothing until a caller stores it.
package features;

import java.util.Collection;

public final class FeatureSettings {
    public static final FeatureSettings INSTANCE = new FeatureSettings();
    public static Collection<?> keys;
    public static Collection<?> mappings;
    public static boolean enabled;
    public static Collection<?> storedKeys;
    public static Collection<?> storedMappings;

    public void refresh() {
        keys = storedKeys;
        mappings = storedMappings;
    }
}
