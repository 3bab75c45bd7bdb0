package app.adnetwork

import android.content.Intent
import androidx.appcompat.view.menu.MenuBuilder
import androidx.drawerlayout.widget.DrawerLayout
import com.brisaza.screenereffect.ui.about.AboutActivity
import com.brisaza.screenereffect.ui.home.MainActivity
import com.google.android.material.navigation.NavigationView
import com.zz.screener.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer handler: a tap on a drawer item goes through the menu's callback to AdComponent. */
@RunWith(RobolectricTestRunner::class)
class DrawerItemsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigationView = NavigationView(activity).also { view ->
        view.menu.add(0, R.id.nav_about, 0, "About")
        view.menu.add(0, R.id.nav_share, 0, "Share")
        (view.menu as MenuBuilder).setCallback(AdComponent(view, 0))
        activity.binding = MainActivity.Binding(DrawerLayout(activity))
    }

    @Test
    fun aboutOpensTheAboutScreen() {
        assertTrue(navigationView.menu.performIdentifierAction(R.id.nav_about, 0))

        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareSendsTheStoreLink() {
        assertTrue(navigationView.menu.performIdentifierAction(R.id.nav_share, 0))

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
    }
}
