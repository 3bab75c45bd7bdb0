// Stand-in for a renamed androidx.core font callback (not under this name in androidx.core): told the retrieved typeface.
package e0;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void i(Typeface typeface);
}
