/*
 * Abstract holder for a DrawerLayout, its NavigationView and the child binding mainContent. It
 * passes 1 as the local field count, matching the single slot 0 that DrawerBinding.onFieldChange
 * handles.
 */
package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import binding.BaseBinding;

public abstract class DrawerBindingBase extends BaseBinding {

    public final MainBindingBase mainContent;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

    public DrawerBindingBase(Object _bindingComponent, View _root, MainBindingBase mainContent, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_root, 1, _bindingComponent);
        this.mainContent = mainContent;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
