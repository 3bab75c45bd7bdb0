/*
 * Runs EffectService under Robolectric with its own Koin module. The module holds an in-memory
 * Room database, a PreferenceStore, main and IO dispatchers, a Retrofit LottieService on the
 * StubServer, and an EffectRepository over the database. setUp stores row 7 with its JSON URL on
 * the server and saves 7 as the current effect, so every start has an animation to show. The tests
 * read overlay views from the shadowed window manager, the notification's content view, toasts and
 * scheduled alarms. idleUntil advances the paused main looper while downloads run on other
 * threads. The tests cover size and position, keep-screen-on, the notification button's stop and
 * restart, and the restart alarm after task removal.
 */
package com.brisaza.screenereffect.services

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.LottieService
import app.resource.CoroutineDispatchers
import com.airbnb.lottie.LottieAnimationView
import com.brisaza.screenereffect.db.AppDatabase
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import preference.PreferenceStore
import repository.EffectRepository
import repository.LottieRepository
import retrofit2.Retrofit
import settings.PrefKeys
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EffectServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var database: AppDatabase
    private lateinit var prefs: PreferenceStore

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("screener.graphql.url", server.graphqlUrl)
        System.setProperty("screener.api.url", server.url)
        // In memory, so each test starts empty; allowMainThreadQueries lets setUp insert and tests
        // query straight from the test thread.
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        stopKoin() // the manifest's App started Koin
        startKoin {
            androidContext(app)
            modules(module {
                single { PreferenceStore(app) }
                // factory builds a fresh CoroutineDispatchers per injection; Main work runs only
                // when the test idles the looper, while IO work runs on real threads, which is why
                // the tests poll.
                factory { CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO) }
                single {
                    // The base URL is read from the system property set above, when this single is
                    // first resolved.
                    Retrofit.Builder().baseUrl(System.getProperty("screener.api.url")!!).build()
                        .create(LottieService::class.java)
                }
                // Both repositories share database.animationDao(), so the row inserted in setUp is
                // the one the service can load.
                single { EffectRepository(database.animationDao(), LottieRepository(get(), database.animationDao())) }
            })
        }
        prefs = PreferenceStore(app)
        database.animationDao().insert(
            AnimationData(7, "Spin", "spin", null, "", "", null, false, "", 0, "", "", server.url + "lottie/spin.json")
        )
        prefs.put(EffectService.CURRENT_EFFECT, 7L)
    }

    @After
    fun tearDown() {
        stopKoin()
        database.close()
        server.stop()
    }

    /**
     * The intent carries ACTION_START; create then startCommand with flags 0 and startId 1 runs
     * onCreate and onStartCommand.
     */
    private fun start(): ServiceController<EffectService> =
        Robolectric.buildService(EffectService::class.java, Intent(EffectService.ACTION_START)).create().startCommand(0, 1)

    /**
     * The overlays are the views the service's WindowManager holds now, read through its shadow;
     * an empty list means the overlay was removed.
     */
    private fun overlays(service: EffectService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views

    private fun lottie(service: EffectService): LottieAnimationView = service.overlayView!!.findViewById(R.id.view_effect)

    private fun idleUntil(done: () -> Boolean) {
        // Each pass sleeps 20 ms and then moves the main looper clock on by 20 ms, so delayed
        // main-thread tasks run too; the assertion fails after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The text that the notification's content view shows. */
    private fun notificationText(): CharSequence {
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The RemoteViews is inflated into a throwaway FrameLayout to read tv_name; single() fails
        // unless there is exactly one notification.
        return notification.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_name).text
    }

    /** Taps the notification's button: its broadcast reaches EffectReceiver, which starts the service. */
    private fun pressButton(): Intent {
        val button = Intent(app, EffectReceiver::class.java).setAction(EffectService.ACTION_RUNNING)
        // FLAG_NO_CREATE only finds a PendingIntent the service already registered with this
        // request code and action, and returns null otherwise, so send() throws if none was made.
        PendingIntent.getBroadcast(app, 1622, button, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE).send()
        // Idling delivers the broadcast to EffectReceiver, whose start of the service is then read
        // from the application's queue.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun startShowsTheStoredAnimationAtTheStoredSizeAndPosition() {
        prefs.put(EffectService.CURRENT_SIZE, app.getString(R.string.small))
        // A stored position of 100,50 on a 1000x1000 view is scaled to the overlay: a
        // 480-pixel-wide overlay, for example, gives leftMargin 100 * 480 / 1000 = 48.
        prefs.put("DRAG_X", 100f)
        prefs.put("DRAG_Y", 50f)
        prefs.put("DRAG_VIEW_WIDTH", 1000f)
        prefs.put("DRAG_VIEW_HEIGHT", 1000f)
        val service = start().get()

        assertEquals(listOf(service.overlayView), overlays(service))
        val view = lottie(service)
        val small = app.resources.getDimension(R.dimen.effect_size_small).toInt()
        assertEquals(small, view.layoutParams.width)
        assertEquals(small, view.layoutParams.height)
        val flags = service.overlayParams!!.flags
        // The overlay must let touches through, and keep-screen-on stays off because its
        // preference was never set.
        assertTrue(flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        assertEquals(0, flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // the JSON is downloaded from the stand-in server, cached, and played
        idleUntil { view.composition != null }
        // A raw query on the CachedData table checks that the downloaded JSON was cached as a
        // single row for id 7.
        assertTrue(database.openHelper.readableDatabase.query("SELECT data FROM CachedData WHERE id = 7").use { it.count == 1 })
        // the stored position, scaled from the stored width to the overlay's
        idleUntil { service.overlayView!!.width > 0 && (view.layoutParams as RelativeLayout.LayoutParams).leftMargin != 0 }
        val root = service.overlayView!!
        assertEquals((100f * root.width / 1000f).toInt(), (view.layoutParams as RelativeLayout.LayoutParams).leftMargin)
        assertEquals((50f * root.height / 1000f).toInt(), (view.layoutParams as RelativeLayout.LayoutParams).topMargin)

        assertTrue(prefs.get(false, PrefKeys.SERVICE_RUNNING))
        assertEquals(app.getString(R.string.msg_service_running), notificationText())
    }

    @Test
    fun sizesOtherThanTheStoredNamesFallBackToMedium() {
        // "Huge" matches no size string, so the width falls back to effect_size_medium, and
        // KEEP_SCREEN_ON true adds FLAG_KEEP_SCREEN_ON.
        prefs.put(EffectService.CURRENT_SIZE, "Huge")
        prefs.put(PrefKeys.KEEP_SCREEN_ON, true)
        val service = start().get()
        val medium = app.resources.getDimension(R.dimen.effect_size_medium).toInt()
        assertEquals(medium, lottie(service).layoutParams.width)
        assertTrue(service.overlayParams!!.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        prefs.put(EffectService.CURRENT_SIZE, app.getString(R.string.fullscreen))
        // Showing the overlay again with fullscreen replaces the old one, so exactly one view
        // remains, now at MATCH_PARENT.
        service.showOverlay()
        assertEquals(listOf(service.overlayView), overlays(service))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lottie(service).layoutParams.width)
    }

    @Test
    fun theNotificationButtonStopsAndStartsTheEffect() {
        val controller = start()
        val service = controller.get()

        // While the effect runs, the button's broadcast comes back as ACTION_UPDATE_NOTIFICATION;
        // the test hands it to onStartCommand itself with startId 2.
        val stop = pressButton()
        assertEquals(EffectService.ACTION_UPDATE_NOTIFICATION, stop.action)
        service.onStartCommand(stop, 0, 2)
        // The stop shows as stopSelf, the cleared running flag, a toast and the notification text;
        // the overlays are checked only after destroy.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(prefs.get(true, PrefKeys.SERVICE_RUNNING))
        assertEquals(app.getString(R.string.msg_service_stop), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.msg_service_stop), notificationText())
        controller.destroy()
        assertTrue(overlays(service).isEmpty())

        // the stopped notification's button starts the effect again, in a new service
        val again = Robolectric.buildService(EffectService::class.java, pressButton()).create().startCommand(0, 1).get()
        assertEquals(listOf(again.overlayView), overlays(again))
        assertTrue(prefs.get(false, PrefKeys.SERVICE_RUNNING))
    }

    @Test
    fun removingTheTaskWhileRunningRestartsTheEffect() {
        ShadowSettings.setCanDrawOverlays(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val service = start().get()
        // With SERVICE_RUNNING false, task removal schedules no alarm; with it true, the next call
        // schedules one.
        prefs.put(PrefKeys.SERVICE_RUNNING, false)
        service.onTaskRemoved(Intent())
        assertNull(alarms.peekNextScheduledAlarm())

        prefs.put(PrefKeys.SERVICE_RUNNING, true)
        service.onTaskRemoved(Intent())
        // From Android 8 an implicit broadcast reaches no manifest receiver: the alarm names EffectReceiver.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(ComponentName(app, EffectReceiver::class.java), shadowOf(alarm.operation).savedIntent.component)
        // Firing the alarm sends its PendingIntent, and idling delivers it to EffectReceiver,
        // which starts the service with ACTION_START.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EffectService.ACTION_START, shadowOf(app).nextStartedService.action)
    }
}
