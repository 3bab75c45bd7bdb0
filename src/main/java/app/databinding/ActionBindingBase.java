/*
 * Abstract holder for a MaterialButton, an icon ImageView, two Lottie views and a
 * ConstraintLayout, each set once by the constructor. It also has a mutable DetailViewModel slot,
 * and it passes 2 as the local field count to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import binding.BaseBinding;
import detail.DetailViewModel;

public abstract class ActionBindingBase extends BaseBinding {

    public final MaterialButton button;
    public final ImageView icon;
    public final LottieAnimationView loadingLottie;
    public final LottieAnimationView successLottie;
    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public DetailViewModel viewModel;
    public final ConstraintLayout layout;

    public ActionBindingBase(Object bindingComponent,
                             View root,
                             MaterialButton button,
                             ImageView icon,
                             LottieAnimationView loadingLottie,
                             LottieAnimationView successLottie,
                             ConstraintLayout layout) {
        super(root, 2, bindingComponent);
        this.button = button;
        this.icon = icon;
        this.loadingLottie = loadingLottie;
        this.successLottie = successLottie;
        this.layout = layout;
    }
}
