/*
 * Abstract holder for a bottom navigation bar and a ViewPager2, each set once by the constructor.
 * It passes 0 as the local field count. MainBinding holds an instance of this type as its child
 * binding contentMain.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import binding.BaseBinding;

public abstract class PagerBindingBase extends BaseBinding {

    public final AHBottomNavigation bottomNavigation;
    public final ViewPager2 viewPager;

    public PagerBindingBase(Object _bindingComponent, View _root, AHBottomNavigation bottomNavigation, ViewPager2 viewPager) {
        super(_root, 0, _bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
