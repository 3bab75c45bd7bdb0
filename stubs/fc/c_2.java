// Stand-in for the Unity SCAR signals collector (an ad service, not rebuilt): the collected signals and the failure message.
package fc;

import java.util.HashMap;

public class c_2 {
    public Object c = new HashMap<String, String>();
    public Object d;
}
