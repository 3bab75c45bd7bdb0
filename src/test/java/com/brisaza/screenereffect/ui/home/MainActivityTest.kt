/*
 * Robolectric tests of MainActivity against StubServer, whose URLs reach the app through system
 * properties set before any activity is built. One test checks the drawer, the four pages and the
 * first rows shown. The others write launch counts and times into the activity's prefs and then
 * call MainActivityTask directly, to see when a rewarded ad is shown and when last_sync is
 * rewritten.
 */
package com.brisaza.screenereffect.ui.home

import android.content.pm.PackageInfo
import android.os.Looper
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.animation.AnimationViewHolder
import app.animation.MainActivityTask
import app.animation.data.AnimationCursors
import com.appodeal.ads.Appodeal
import com.zz.screener.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import settings.PrefKeys
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A new server is set up for each test instance, so every test gets its own. recentCursor is
     * cleared so that a cursor left by an earlier test doesn't carry over.
     */
    private val server = StubServer.start().also {
        System.setProperty("screener.graphql.url", it.graphqlUrl)
        System.setProperty("screener.api.url", it.url)
        AnimationCursors.recentCursor = null
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun launcherShowsDrawerPagerAndTabsWithTheServersRows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.binding.navigationView.menu
        assertNotNull(menu.findItem(R.id.nav_about))
        assertNotNull(menu.findItem(R.id.nav_share))
        val pager = activity.binding.mainContent.contentMain
        assertEquals(4, pager.viewPager.adapter!!.itemCount)
        assertEquals(4, pager.bottomNavigation.itemsCount)
        // setup() counts as the first launch, so the counter reads 1.
        assertEquals(1L, activity.getPrefs().get(0L, "launchCount"))

        val list = activity.findViewById<RecyclerView>(R.id.rv_animations)
        var rounds = 0
        // At most 100 rounds of 50 ms looper time plus 50 ms real sleep, about 5 s of real time,
        // while the background load fills the list.
        while (rounds++ < 100 && list.childCount == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // Recent: the stand-in's newest row first
        val first = list.getChildViewHolder(list.getChildAt(0)) as AnimationViewHolder
        assertEquals("Moon Phases", first.binding.titleText.text.toString())
        // a bottom tab turns the pager: the last one is Search
        pager.bottomNavigation.setCurrentItem(3)
        assertEquals(3, pager.viewPager.currentItem)
        activity.awaitHomeLoads()
    }

    @Test
    fun rewardedAdOnlyOnEvenLaunchesPastTwoWithoutRemoveAds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val prefs = activity.getPrefs()
        fun rewardedShown(launches: Long, adsRemoved: Boolean): Boolean {
            prefs.put("launchCount", launches)
            prefs.put(PrefKeys.REMOVE_ADS, adsRemoved)
            ShadowLog.clear()
            MainActivityTask(activity, 1).run()
            // An ad counts as shown when an Appodeal log line begins with "show" and the
            // rewarded-video type. The log is cleared first so only this run counts.
            return ShadowLog.getLogsForTag("Appodeal").any { it.msg.startsWith("show ${Appodeal.REWARDED_VIDEO}:") }
        }
        // Launch counts 2 to 6 give false, false, true, false, true: only even counts above 2 show
        // the ad.
        assertEquals(listOf(false, false, true, false, true), listOf(2L, 3L, 4L, 5L, 6L).map { rewardedShown(it, false) })
        assertTrue(!rewardedShown(4L, true))
    }

    @Test
    fun lastSyncIsStoredOnceSixHoursHavePassed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val prefs = activity.getPrefs()
        prefs.put("launchCount", 3L)
        fun syncAfter(gap: Long): Boolean {
            val before = System.currentTimeMillis() - gap
            prefs.put("last_sync", before)
            MainActivityTask(activity, 0).run()
            // True when the task replaced the last_sync that was set gap milliseconds back.
            return prefs.get(0L, "last_sync") != before
        }
        assertTrue(!syncAfter(6 * 3600_000L)) // no Play Store
        // Once the Play Store package is present, exactly six hours counts as passed and one
        // minute less does not.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        assertTrue(syncAfter(6 * 3600_000L))
        assertTrue(!syncAfter(6 * 3600_000L - 60_000L))
    }
}
