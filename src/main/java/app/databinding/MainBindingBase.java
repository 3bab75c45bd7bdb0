/*
 * Abstract holder for a Toolbar and the child binding contentMain, which MainBinding forwards
 * rebinds and lifecycle owners to. It passes 1 as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import binding.BaseBinding;

public abstract class MainBindingBase extends BaseBinding {

    public final Toolbar toolbar;
    public final PagerBindingBase contentMain;

    public MainBindingBase(Object _bindingComponent, View _root, Toolbar toolbar, PagerBindingBase contentMain) {
        super(_root, 1, _bindingComponent);
        this.toolbar = toolbar;
        this.contentMain = contentMain;
    }
}
