// Stand-in for an unidentified library's cache (not served here): TaskRunnable kind 27 clears it.
package xe;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> b = new HashMap<>();
}
