/*
 * Opens AboutActivity with Robolectric and checks that it shows the app name, "Version " followed
 * by BuildConfig.VERSION_NAME, and the terms title.
 */
package com.brisaza.screenereffect.ui.about

import android.widget.TextView
import com.zz.screener.BuildConfig
import com.zz.screener.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * The application starts Koin at launch, so it is stopped after each test to keep its global
     * state from reaching the next one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aboutShowsNameVersionAndTerms() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.tvAppName).text)
        assertEquals("Version " + BuildConfig.VERSION_NAME, activity.findViewById<TextView>(R.id.tvVersion).text)
        assertEquals(activity.getString(R.string.terms_title), activity.binding.termsText.text)
    }
}
