/*
 * Abstract holder for a single FrameLayout view, set once by the constructor. It passes 0 as the
 * local field count to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.BaseBinding;

public abstract class FrameBindingBase extends BaseBinding {

    public final FrameLayout layoutContent;

    public FrameBindingBase(Object _bindingComponent, View _root, FrameLayout layoutContent) {
        super(_root, 0, _bindingComponent);
        this.layoutContent = layoutContent;
    }
}
