/*
 * Builds hand-made bindings over activity_main's views, then wires up the drawer toggle, the
 * banner ad, and a four-page pager kept in step with the bottom navigation. The pager and the
 * bottom navigation share indices because both follow TABS order. After that it raises the stored
 * launch count and posts MainActivityTask 0 to 2 to the main looper. A granted permission request
 * 2 later posts task 3, and onDestroy drops whatever is still queued.
 */
package com.brisaza.screenereffect.ui.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.adnetwork.AdComponent
import app.animation.MainActivityTask
import app.databinding.DrawerBinding
import app.databinding.MainBinding
import app.databinding.PagerBinding
import app.search.SearchFragment
import com.appodeal.ads.Appodeal
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.zz.screener.R
import org.koin.android.ext.android.inject
import preference.PreferenceStore

/**
 * The launcher: the drawer (About, Share), the toolbar, the pager of the home tabs (Recent, Popular,
 * Favourites, Search) with its bottom navigation, and the ad holder. Each start counts a launch and runs MainActivityTask 0, 1 and 2.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: DrawerBinding

    /**
     * Main-looper handler, so posted tasks run on the UI thread after onCreate returns.
     */
    val handler = Handler(Looper.getMainLooper())

    private val store: PreferenceStore by inject()

    fun getPrefs() = store

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // These bindings read views by id, so they must be built after setContentView.
        val pager = PagerBinding(null, findViewById(R.id.content_main),
            findViewById(R.id.bottom_navigation), findViewById(R.id.view_pager))
        val main = MainBinding(null, findViewById(R.id.main_content), findViewById(R.id.toolbar), pager)
        binding = DrawerBinding(null, drawer, main, drawer, findViewById(R.id.nav_view))
        // the drawer's items (About, Share) are handled by AdComponent's drawer role
        (binding.navigationView.menu as MenuBuilder).setCallback(AdComponent(binding.navigationView, 0))

        setSupportActionBar(main.toolbar)
        val toggle = ActionBarDrawerToggle(this, drawer, main.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        // syncState makes the toolbar icon match whether the drawer is open, including after
        // recreation.
        toggle.syncState()

        pager.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Position 3 is Search and 0 to 2 become HomeFragments, so HomeFragment's fallback
            // branch means position 2, Favourites.
            override fun createFragment(position: Int): Fragment =
                if (position == SEARCH) SearchFragment() else HomeFragment.newInstance(position)
        }
        for ((title, icon) in TABS) pager.bottomNavigation.addItem(AHBottomNavigationItem(getString(title), icon))
        pager.bottomNavigation.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        // Returning true accepts the tap, so the navigation marks the tab as selected.
        pager.bottomNavigation.setOnTabSelectedListener { position, _ ->
            pager.viewPager.currentItem = position
            true
        }
        pager.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Passing false turns off the navigation's tab callback, so a swipe does not set the
            // pager's page again and the two listeners never loop.
            override fun onPageSelected(position: Int) = pager.bottomNavigation.setCurrentItem(position, false)
        })

        // The view id is set before show, the call that requests the banner.
        Appodeal.setBannerViewId(R.id.adView)
        Appodeal.show(this, Appodeal.BANNER_VIEW)

        // The stored value is read as a Number with default 0L, so a first launch stores 1 and a
        // stored 4 becomes 5.
        store.put("launchCount", (store.get(0L, "launchCount") as Number).toLong() + 1)
        for (task in 0..2) handler.post(MainActivityTask(this, task))
    }

    // Granted: the effect starts as MainActivityTask 2 would have started it.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was interrupted, and then nothing starts.
        if (requestCode == 2 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            // Task 3 runs one second later on the main thread.
            handler.postDelayed(MainActivityTask(this, 3), 1000L)
    }

    /** The effect started or stopped: the options menu is drawn again. */
    fun updatePlayIcon() = invalidateOptionsMenu()

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        val TABS = listOf(
            R.string.tab_recent to R.drawable.ic_tab_recent,
            R.string.tab_popular to R.drawable.ic_tab_popular,
            R.string.tab_favourites to R.drawable.ic_tab_favourites,
            R.string.tab_search to R.drawable.ic_tab_search,
        )
        /**
         * Index of tab_search in TABS; it must change whenever that list does.
         */
        const val SEARCH = 3
    }
}
