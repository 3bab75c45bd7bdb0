/*
 * Contract for attaching and detaching a view and for reporting whether one is attached.
 */
package app.ui.layout;

import android.view.View;

public interface ViewAttachCallback {

    void attachView(View view);

    void detachView(View view);

    boolean isAttached();
}
