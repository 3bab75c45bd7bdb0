/*
 * Abstract holder for a MaterialButton, a BubblePicker and a ConstraintLayout, each stored in a
 * final field set once by the constructor. It passes 0 as the local field count to BaseBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.kienht.bubblepicker.rendering.BubblePicker;

import binding.BaseBinding;

public abstract class PickerBindingBase extends BaseBinding {

    public final MaterialButton button;
    public final BubblePicker picker;
    public final ConstraintLayout layout;

    public PickerBindingBase(Object _bindingComponent, View _root, MaterialButton button, BubblePicker picker, ConstraintLayout layout) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.picker = picker;
        this.layout = layout;
    }
}
