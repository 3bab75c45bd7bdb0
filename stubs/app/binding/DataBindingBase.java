// Stand-in: the second name that AnimationItemBinding gives the data-binding runtime's
// ViewDataBinding (not served here); binding.BaseBinding does the work.
package app.binding;

import android.view.View;

import binding.BaseBinding;

public abstract class DataBindingBase extends BaseBinding {
    protected DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
