/*
 * Abstract holder for a MaterialButton, an ImageView, a RelativeLayout and a ConstraintLayout,
 * each stored in a final field set once by the constructor. It passes 0 as the local field count
 * to BaseBinding and keeps no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.BaseBinding;

public abstract class RelativeBindingBase extends BaseBinding {

    public final MaterialButton button;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout layout;

    public RelativeBindingBase(Object _bindingComponent, View _root, MaterialButton button,
                               ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout layout) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.layout = layout;
    }
}
