/*
 * Runs the Robolectric main looper until every HomeFragment on the activity reports a download
 * state other than LOADING.
 */
package com.brisaza.screenereffect.ui.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.animation.HomeViewModel
import app.resource.LoadState
import org.robolectric.Shadows.shadowOf

/**
 * Waits until no home tab of the activity is loading: a load still running when a test ends would
 * set the shared cursors (AnimationCursors) during the next test.
 */
fun FragmentActivity.awaitHomeLoads() {
    // One deadline is shared by all tabs: after 60 seconds the loop returns even if a tab is still
    // loading, and nothing fails.
    val end = System.currentTimeMillis() + 60_000
    for (tab in supportFragmentManager.fragments.filterIsInstance<HomeFragment>()) {
        while ((tab.getBaseViewModel() as HomeViewModel).downloadState.value == LoadState.LOADING &&
            System.currentTimeMillis() < end
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
