/*
 * Robolectric tests of SettingsActivity and of the EffectService overlay that reads what its pages
 * store. Each test builds its own Koin graph from an in-memory Room database, the PreferenceStore
 * that the assertions read, and a Retrofit LottieService with a localhost base URL. The tests
 * click through the position and size pages, check the stored prefs, then start the service to see
 * the overlay apply them. They also check that Up rebuilds the task when a page is alone on the
 * back stack.
 */
package com.brisaza.screenereffect.ui.settings

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.LottieService
import app.resource.CoroutineDispatchers
import com.airbnb.lottie.LottieAnimationView
import com.brisaza.screenereffect.db.AppDatabase
import com.brisaza.screenereffect.services.EffectService
import com.kienht.bubblepicker.rendering.BubblePicker
import com.zz.screener.R
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preference.PreferenceStore
import repository.EffectRepository
import repository.LottieRepository
import retrofit2.Retrofit
import settings.PrefKeys

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceStore(app)
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets DAO calls run on the Robolectric main thread; the database
        // is closed in tearDown.
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // Stops any Koin context that is still running, such as one the Application started,
        // because startKoin refuses to start while another context is active.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                // A single instance, so the activity, the service and the assertions all share one
                // store.
                single { prefs }
                factory { PrefsModel(get()) }
                factory { CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO) }
                single { Retrofit.Builder().baseUrl("http://localhost/").build().create(LottieService::class.java) }
                single { EffectRepository(database.animationDao(), LottieRepository(get(), database.animationDao())) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        database.close()
    }

    /**
     * Lazy so that the activity is first built inside a test, after setUp has started Koin.
     */
    private val activity by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun title() = activity.supportActionBar!!.title.toString()

    /**
     * Idles afterwards so that navigation and title changes are applied before the caller asserts.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Starts the effect and returns its Lottie view once the overlay is laid out and placed. */
    private fun effectView(): LottieAnimationView {
        // Each call makes a new service. startCommand delivers ACTION_START, and the idle lets the
        // overlay be laid out, so the margins and size read afterwards are final.
        val service = Robolectric.buildService(EffectService::class.java, Intent(EffectService.ACTION_START))
            .create().startCommand(0, 1).get()
        idle()
        return service.overlayView!!.findViewById(R.id.view_effect)
    }

    @Test
    fun eachPageHasItsTitleAndDoneGoesUp() {
        assertEquals(app.getString(R.string.settings), title())
        click(R.id.btn_position)
        assertEquals(app.getString(R.string.select_position), title())
        click(R.id.btn_done)
        assertEquals(app.getString(R.string.settings), title())
        click(R.id.btn_size)
        assertEquals(app.getString(R.string.selecting_size), title())
        click(R.id.btn_skip)
        assertEquals(app.getString(R.string.settings), title())

        activity.findViewById<CheckBox>(R.id.check_keep_screen_on).performClick()
        assertTrue(prefs.get(false, PrefKeys.KEEP_SCREEN_ON))
    }

    @Test
    fun aDragStoresThePositionThatTheEffectUses() {
        click(R.id.btn_position)
        val image = activity.findViewById<ImageView>(R.id.img_position)
        val area = image.parent as View
        // The x before the drag is the base: DRAG_X must grow by exactly the 40 px move.
        val start = image.x
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, 40f, 60f),
                Triple(MotionEvent.ACTION_UP, 40f, 60f))) {
            // Down at (0, 0), a move to (40, 60) and up at the same point, all in the view's own
            // coordinates.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        assertEquals(start + 40f, prefs.getPref(0f, "DRAG_X"))
        assertEquals(image.y, prefs.getPref(0f, "DRAG_Y"))
        // The area's size is stored with the point so that another view can rescale it.
        assertEquals(area.width.toFloat(), prefs.getPref(0f, "DRAG_VIEW_WIDTH"))
        assertEquals(area.height.toFloat(), prefs.getPref(0f, "DRAG_VIEW_HEIGHT"))

        // reopening the page shows the marker where it was left
        click(R.id.btn_done)
        click(R.id.btn_position)
        val placed = activity.findViewById<ImageView>(R.id.img_position).layoutParams as RelativeLayout.LayoutParams
        // The margin is the stored float truncated to Int.
        assertEquals((start + 40f).toInt(), placed.leftMargin)

        // the overlay scales it from the page's area to its own size
        val effect = effectView()
        val overlay = effect.parent as View
        val margins = effect.layoutParams as RelativeLayout.LayoutParams
        assertNotEquals(0, margins.leftMargin)
        // The point is scaled by overlay size over area size. For example, x of 140 on a 360 px
        // area with a 720 px overlay gives a leftMargin of 280.
        assertEquals(((start + 40f) * overlay.width / area.width).toInt(), margins.leftMargin)
        assertEquals((prefs.getPref(0f, "DRAG_Y") * overlay.height / area.height).toInt(), margins.topMargin)
    }

    @Test
    fun aPickStoresTheSizeThatTheEffectUses() {
        click(R.id.btn_size)
        // Child 2 stores the large size string; child 3 further down makes the effect fill its
        // parent.
        activity.findViewById<BubblePicker>(R.id.picker).getChildAt(2).performClick()
        assertEquals(app.getString(R.string.large), prefs.get("", EffectService.CURRENT_SIZE))
        assertEquals(app.resources.getDimension(R.dimen.effect_size_large).toInt(), effectView().layoutParams.width)

        activity.findViewById<BubblePicker>(R.id.picker).getChildAt(3).performClick()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, effectView().layoutParams.width)
    }

    @Test
    fun upFromAPageAloneOnTheStackRebuildsTheTask() {
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // popUpTo nav_settings with inclusive removes the start page, leaving the size page alone
        // on the back stack.
        navController.navigate(R.id.selectingSizeFragment, null, navOptions { popUpTo(R.id.nav_settings) { inclusive = true } })
        idle()

        assertTrue(activity.onSupportNavigateUp())
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, started.component!!.className)
        // Up starts SettingsActivity afresh with only the settings start destination as deep-link
        // ids, and finishes this instance.
        assertArrayEquals(intArrayOf(R.id.nav_settings), started.getIntArrayExtra("android-support-nav:controller:deepLinkIds"))
        assertTrue(activity.isFinishing)
    }
}
