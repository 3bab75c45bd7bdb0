// Stand-in for a renamed androidx.browser custom-tabs piece (androidx.browser is not on the class path): the holder of the callback that TaskRunnable kind 1 tells that the message channel is ready.
package androidx.browser.customtabs;

import android.os.Bundle;

public class f_2 {
    public Callback callback;

    public interface Callback {
        void onMessageChannelReady(Bundle extras);
    }
}
