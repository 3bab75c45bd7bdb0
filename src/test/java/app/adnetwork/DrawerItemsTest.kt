/*
 * The stub server starts, the URL properties point at it and the recent-list cursor is cleared
 * before MainActivity is built, so the home screen loads against the stub. Each test fires a
 * drawer item through the menu and checks the next started intent.
 */
package app.adnetwork

import android.content.Intent
import app.animation.data.AnimationCursors
import com.brisaza.screenereffect.ui.about.AboutActivity
import com.brisaza.screenereffect.ui.home.MainActivity
import com.brisaza.screenereffect.ui.home.awaitHomeLoads
import com.zz.screener.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The drawer handler: a tap on a drawer item of MainActivity goes through the menu's callback to AdComponent. */
@RunWith(RobolectricTestRunner::class)
class DrawerItemsTest {
    /**
     * Property initializers run in order, so this block finishes before the activity below is
     * created.
     */
    private val server = StubServer.start().also {
        System.setProperty("screener.graphql.url", it.graphqlUrl)
        System.setProperty("screener.api.url", it.url)
        AnimationCursors.recentCursor = null
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navigationView = activity.binding.navigationView

    @After
    fun tearDown() {
        // The home loads are awaited before Koin and the server are stopped, so nothing still
        // loading outlives them.
        activity.awaitHomeLoads()
        stopKoin()
        server.stop()
    }

    @Test
    fun aboutOpensTheAboutScreen() {
        // performIdentifierAction returns true only when some handler took the item.
        assertTrue(navigationView.menu.performIdentifierAction(R.id.nav_about, 0))

        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareSendsTheStoreLink() {
        assertTrue(navigationView.menu.performIdentifierAction(R.id.nav_share, 0))

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        // The shared text must end with id= followed by the package name, such as
        // id=com.example.app.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
    }
}
