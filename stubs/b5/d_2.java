// Stand-in for an unidentified library's draw tracker (not served here): the view and state that TaskRunnable kind 6 clears.
package b5;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public View b;
    public final State c = new State();

    public static final class State {
        public boolean c;
        public final List<Object> b = new ArrayList<>();
    }
}
