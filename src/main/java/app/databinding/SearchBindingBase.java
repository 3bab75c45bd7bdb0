/*
 * Abstract holder for a RecyclerView, a SearchView and a loading LottieAnimationView, each stored
 * in a final field set once by the constructor. It passes 0 as the local field count to
 * BaseBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.BaseBinding;

public abstract class SearchBindingBase extends BaseBinding {

    public final LottieAnimationView loadingView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public SearchBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, SearchView searchView, LottieAnimationView loadingView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.loadingView = loadingView;
    }
}
