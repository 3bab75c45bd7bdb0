/*
 * Abstract holder for a RecyclerView and a LottieAnimationView, passing 1 as the local field
 * count. Its HomeViewModel slot is not set by the constructor and stays null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.HomeViewModel;
import binding.BaseBinding;

public abstract class ListBindingBase extends BaseBinding {

    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public HomeViewModel viewModel;

    public ListBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, LottieAnimationView animationView) {
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
        this.animationView = animationView;
    }
}
