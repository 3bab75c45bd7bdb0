/*
 * Drives DetailActivity under Robolectric against a local StubServer and the app's own Koin
 * module. setUp points the GraphQL and API URLs at the server, restarts Koin and stores one
 * AnimationData row with id 7 whose JSON URL is on the server. Each test opens the detail for id 7
 * and pumps the main looper until the Lottie preview has a composition and the button is enabled.
 * The tests then check the title, background colour, JSON cache, settings icon, favourite toggle
 * or Apply flow. The two Apply paths split on overlay permission: without it, a rationale dialog
 * and the system screen come first; with it, the settings screen comes first. Both end in a start
 * of EffectService with ACTION_START.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.appModule
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brisaza.screenereffect.db.AppDatabase
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.services.EffectService
import com.brisaza.screenereffect.ui.detail.DetailActivity
import com.brisaza.screenereffect.ui.settings.SettingsActivity
import com.zz.screener.R
import dao.AnimationDao
import dao.CachedDataDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import preference.PreferenceStore
import stubserver.StubServer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var dao: AnimationDao

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port; its URLs are read back and set as system
        // properties before Koin starts, so the module is built with them in place.
        server = StubServer.start(0)
        System.setProperty("screener.graphql.url", server.graphqlUrl)
        System.setProperty("screener.api.url", server.url)
        stopKoin() // the manifest's App started Koin
        startKoin {
            androidContext(app)
            modules(appModule)
        }
        // The DAO comes from the same Koin graph the screen runs on, so the row inserted here
        // lands in the database the rest of the graph holds.
        dao = GlobalContext.get().get()
        // Room needs this off the main thread; the last argument is the server URL of the Lottie
        // JSON that the detail later loads and caches.
        offMain { dao.insert(AnimationData(7, "Spin", "spin", null, "", "", "#336699", false, "", 0, "", "", server.url + "lottie/spin.json")) }
    }

    @After
    fun tearDown() {
        // The database is taken from the graph and closed before stopKoin, while Koin can still
        // hand it out.
        GlobalContext.get().get<AppDatabase>().close()
        stopKoin()
        server.stop()
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T {
        // result is written on the worker thread and read only after join, which makes the write
        // visible to the caller.
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for up to 60 seconds: each pass runs every task queued on the paused main looper,
        // then checks the condition, then sleeps 20 ms so background work can move on; it throws
        // with the given label only on timeout.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible; the id
     * extra selects which row the detail shows.
     */
    private fun open(id: Long): DetailActivity = Robolectric.buildActivity(
        DetailActivity::class.java, Intent(app, DetailActivity::class.java).putExtra("id", id)
    ).setup().get()

    /**
     * The detail fragment is looked up in the content container, so the cast fails if the activity
     * put anything else there.
     */
    private fun fragment(activity: DetailActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as DetailFragment

    /** The detail of an id, with its JSON loaded and the button enabled. */
    private fun ready(): DetailFragment {
        val fragment = fragment(open(7))
        waitUntil("the preview") { fragment.binding.successLottie.composition != null && fragment.binding.button.isEnabled }
        return fragment
    }

    /**
     * Collects the text of every TextView under a view, depth-first in child order, so the
     * dialog's message can be found without its layout ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun detailShowsTitleColourAndLoadsJsonAndOpensSettings() {
        val fragment = ready()
        assertEquals("Spin", fragment.requireActivity().title)
        // The expected colour comes from bgColorInt on a row with the same "#336699", so the check
        // follows bgColorInt's parsing rather than a fixed int.
        assertEquals(AnimationData(7, "Spin", "spin", null, "", "", "#336699", false, "", 0, "", "", "").bgColorInt(),
            (fragment.binding.layout.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals(View.GONE, fragment.binding.loadingLottie.visibility)
        // The cached JSON is read through a CachedDataDao on the DAO's database, off the main
        // thread; a "layers" key shows the server's Lottie file was stored for id 7.
        assertTrue(offMain { CachedDataDao(dao.database).findById(7) }!!.data.contains("\"layers\""))

        // The settings icon opens the settings screens.
        fragment.binding.icon.performClick()
        val settings = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
    }

    @Test
    fun favouriteToggleFlipsTheRow() {
        val fragment = ready()
        // The click goes through the activity's options menu. The first wait checks Room, the
        // second that the LiveData shows the flipped row again, and only then is the menu icon's
        // resource checked.
        shadowOf(fragment.requireActivity()).clickMenuItem(R.id.action_favourite)
        waitUntil("the favourite in Room") { offMain { dao.findById(7)!!.isFavourite } }
        waitUntil("the row shown again") { fragment.viewModel.animationLiveData.value?.isFavourite == true }
        assertEquals(R.drawable.ic_favorite, shadowOf(fragment.favouriteItem!!.icon).createdFromResId)
    }

    @Test
    fun applyWithoutOverlayPermissionShowsTheRationaleThenTheSystemScreen() {
        ShadowSettings.setCanDrawOverlays(false)
        val fragment = ready()
        fragment.binding.button.performClick()
        // Apply stores 7 under CURRENT_EFFECT before any permission step, so this holds even
        // though no service has started yet.
        assertEquals(7L, PreferenceStore(app).get(0L, "CURRENT_EFFECT"))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.msg_need_permission)))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val activity = shadowOf(fragment.requireActivity())
        val started = activity.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        // peekNextStartedService leaves the queue as it is; null means no service has been started
        // so far.
        assertNull(shadowOf(app).peekNextStartedService())

        // Back from the system screen with the permission: the effect starts.
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, yet the effect starts, so the outcome rests on the
        // overlay check, now true, rather than on the code.
        activity.receiveResult(started, Activity.RESULT_CANCELED, null)
        assertEquals(EffectService.ACTION_START, shadowOf(app).nextStartedService.action)
    }

    @Test
    fun applyWithOverlayPermissionOpensSettingsFirstThenStartsTheEffect() {
        ShadowSettings.setCanDrawOverlays(true)
        val fragment = ready()
        fragment.binding.button.performClick()
        val detail = shadowOf(fragment.requireActivity())
        val first = detail.nextStartedActivityForResult.intent
        assertEquals(SettingsActivity::class.java.name, first.component!!.className)
        assertNull(shadowOf(app).peekNextStartedService())

        // Back from the settings screen: its result moves the Apply on, with no second tap.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, first).setup().get()
        // The settings screen is built from the very intent the detail started, and Back finishes
        // it. Its result code and intent are then fed back to the detail, which starts
        // EffectService with no second tap.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(settings.isFinishing)
        detail.receiveResult(first, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        val service = shadowOf(app).nextStartedService
        assertEquals(EffectService::class.java.name, service.component!!.className)
        assertEquals(EffectService.ACTION_START, service.action)
    }
}
