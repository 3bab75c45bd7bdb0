// Stand-in for an ad SDK's ad view (an ad service, not rebuilt): its destroyed flag and its pending click callback.
package j6;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 extends FrameLayout {
    public final AtomicBoolean k = new AtomicBoolean();
    public Runnable t;

    public f_2(Context context) {
        super(context);
    }
}
