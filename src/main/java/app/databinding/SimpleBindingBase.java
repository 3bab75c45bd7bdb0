/*
 * Abstract pass-through that hands the root view, local field count and binding component to
 * BaseBinding unchanged.
 */
package app.databinding;

import android.view.View;

import binding.BaseBinding;

public abstract class SimpleBindingBase extends BaseBinding {

    public SimpleBindingBase(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
