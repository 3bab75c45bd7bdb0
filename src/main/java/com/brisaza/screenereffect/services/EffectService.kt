/*
 * Shows a full-screen overlay that plays a Lottie effect above other apps, and keeps a custom
 * notification whose play/pause button controls it. Commands arrive through onStartCommand.
 * ACTION_START always shows the overlay. ACTION_UPDATE_NOTIFICATION, sent by EffectReceiver after
 * a button tap, redraws the notification, then starts or stops the overlay by comparing the
 * requested state with the SERVICE_RUNNING preference. That preference is the shared record of
 * whether the effect is on, and handleIntent, onDestroy and onTaskRemoved read or write it. Effect
 * JSON reaches the animation through LiveData from the repository's cache, while a coroutine asks
 * the repository to load the chosen effect.
 */
package com.brisaza.screenereffect.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import analytics.EventTracker
import app.effect.ServiceResolver
import app.resource.CoroutineDispatchers
import app.effect.DragPositionListener
import logging.LogHelper
import preference.PreferenceStore
import repository.EffectRepository
import settings.PrefKeys

import com.airbnb.lottie.LottieAnimationView
import com.brisaza.screenereffect.ui.home.MainActivity
import com.zz.screener.R

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

/**
 * Extends LifecycleService so it can own the LiveData observer in showOverlay, and is its own
 * CoroutineScope so launched work ends when job is cancelled in onDestroy.
 */
class EffectService : LifecycleService(), CoroutineScope {

    /**
     * Resolved on first use; SYNCHRONIZED makes each initializer run on only one thread.
     */
    val preferences: PreferenceStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolver(this, 0)() as PreferenceStore }
    val repository: EffectRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EffectRepository>() }
    val dispatchers: CoroutineDispatchers by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceResolver(this, 3)() as CoroutineDispatchers }

    /**
     * Null until the first showOverlay fetches it, then reused.
     */
    var windowManager: WindowManager? = null
    lateinit var notificationManager: NotificationManager
    /**
     * The attached overlay, if any; showOverlay removes it before inflating a replacement so
     * repeated calls do not stack views.
     */
    var overlayView: View? = null
    /**
     * Built on the first showOverlay only; later calls just rewrite its flags.
     */
    var overlayParams: WindowManager.LayoutParams? = null

    /**
     * Parent of coroutines launched from this scope; cancelling it in onDestroy stops pending
     * effect loads.
     */
    val job  = Job()
    override val coroutineContext: CoroutineContext
        get() = dispatchers.io + job

    /**
     * Any exception from handleIntent is logged and reported instead of crashing the service; a
     * null intent, as on a sticky restart, is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.let {
            try {
                handleIntent(it)
            }catch (ex: Throwable){
                ex.printStackTrace()
                ex.message?.let { LogHelper.instance.log(Log.ERROR, null, it) }
                com.facebook.appevents.CrashReporter.getInstance().recordException(ex)
            }
        }
        // Asks the system to recreate the service after it is killed, which then delivers a null
        // intent.
        return START_STICKY
    }

    /**
     * Example: the pause button sends false while SERVICE_RUNNING is true, so the service stops
     * and the flag clears. Tapping play then sends true with the flag false, so the overlay
     * returns. When the request matches the stored flag, only the notification changes.
     */
    fun handleIntent(intent: Intent) {
        if (ACTION_UPDATE_NOTIFICATION == intent.action) {
            val isRunning = intent.getBooleanExtra(IS_RUNNING, true)
            updateNotification(isRunning)
            val wasRunning = preferences.get(false, PrefKeys.SERVICE_RUNNING);

            if(wasRunning && !isRunning){
                // stopSelf leads to onDestroy, which removes the overlay and also clears
                // SERVICE_RUNNING.
                stopSelf()
                preferences.put(PrefKeys.SERVICE_RUNNING, false)
                Toast.makeText(this, getString(R.string.msg_service_stop), Toast.LENGTH_SHORT).show()
            }else if(!wasRunning && isRunning) {
                showOverlay()
                preferences.put(PrefKeys.SERVICE_RUNNING, true)
            }
        } else if (ACTION_START == intent.action) {
            showOverlay()
            preferences.put(PrefKeys.SERVICE_RUNNING, true)
            updateNotification(true)
        }
        // Logged for every intent handled, including unrecognized actions.
        EventTracker.instance.logEvent(PLAYING_EFFECT,true)
    }

    /**
     * Safe to call repeatedly in the sense that it rereads the keep-screen-on, size and effect
     * preferences each time and replaces any existing view.
     */
    fun showOverlay() {
        if (overlayParams == null) {
            // Apps must use TYPE_APPLICATION_OVERLAY from API 26; older versions use the
            // deprecated system overlay type.
            val layoutType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                }else @Suppress("DEPRECATION") {
                    WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY
                }
            overlayParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            overlayParams?.type = layoutType
            // A transparent format lets the apps beneath show through wherever the animation does
            // not draw.
            overlayParams?.format = PixelFormat.TRANSPARENT
        }
        val keepScreenOn = preferences.get(false, PrefKeys.KEEP_SCREEN_ON);
        // The overlay never takes touches or focus; the setting only adds keep-screen-on
        @Suppress("DEPRECATION")
        val baseFlags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        overlayParams?.flags = if(keepScreenOn)
            baseFlags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        else baseFlags
        if(windowManager == null) {
            windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager
        }
        overlayView?.let { windowManager?.removeView(it) }
        overlayView = View.inflate(this, R.layout.view_effect, null)
        overlayView?.let { view->
            val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.view_effect)
             val params:RelativeLayout.LayoutParams = lottieAnimationView.layoutParams as RelativeLayout.LayoutParams
            // Boxed in an IntRef so DragPositionListener receives the same holder as this method.
            val size = Ref.IntRef()
            size.element = this.resources.getDimension(R.dimen.effect_size_medium).toInt()
            // Any stored size other than the small, large or fullscreen strings, including the
            // default medium, keeps the medium dimension; fullscreen sets both sides to
            // MATCH_PARENT.
            val currentSize = preferences.get(getString(R.string.medium), CURRENT_SIZE)
            if(currentSize == getString(R.string.small)){
                size.element = this.resources.getDimension(R.dimen.effect_size_small).toInt()
            }else if(currentSize == getString(R.string.large)){
                size.element = this.resources.getDimension(R.dimen.effect_size_large).toInt()
            }else if(currentSize == getString(R.string.fullscreen)){
                size.element = ViewGroup.LayoutParams.MATCH_PARENT
            }
            params.height = size.element
            params.width = size.element
            // Attached before the view is added, so the listener is already registered for the
            // first layout pass.
            view.viewTreeObserver?.addOnGlobalLayoutListener(
                DragPositionListener(view, size, params, this@EffectService, lottieAnimationView)
            )

            // Lottie looks up image assets referenced by the animation JSON under this assets
            // folder.
            lottieAnimationView.imageAssetsFolder = "images/"
            // Defaults to 0 when no effect has been chosen.
            val id = preferences.get(0L, CURRENT_EFFECT)
            val liveData = repository.cachedDataDao.getSingleCachedData(id)
            // The observer is bound to the service lifecycle and applies JSON whenever the
            // LiveData emits; a null value is skipped, leaving the animation unchanged.
            liveData.observe(this) { cachedData ->
                cachedData?.let { lottieAnimationView.setAnimationFromJson(it.data, null) }
            }

            // The result of this call is not used here; the animation changes only through the
            // observer above.
            launch(dispatchers.io) {
                repository.loadEffect(id)
            }
        }

        // If the window manager refuses the view, the exception propagates to onStartCommand,
        // where it is logged and reported.
        windowManager?.addView(overlayView, overlayParams)
    }

    /**
     * Rebuilds and reposts the notification: pause icon and running text when true, play icon and
     * stopped text otherwise, plus a button that broadcasts the current state to EffectReceiver.
     */
    fun updateNotification(isRunning:Boolean) {
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification body opens MainActivity in a cleared new task.
        notificationIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0
                ,notificationIntent, DEFAULT_FLAGS)
        }
        val customView =
            RemoteViews(packageName, R.layout.layout_notification)

        if (isRunning) {
            customView.setImageViewResource(R.id.imgPlay, R.drawable.ic_pause)
            customView.setTextViewText(R.id.tv_name, getString(R.string.msg_service_running))
        } else {
            customView.setImageViewResource(R.id.imgPlay, R.drawable.ic_play)
            customView.setTextViewText(R.id.tv_name, getString(R.string.msg_service_stop))
        }
        customView.setImageViewResource(R.id.imgPlay, if (isRunning)R.drawable.ic_pause else R.drawable.ic_play)
        // Fetched on first use, since this can run before anything else touches the manager.
        if(!::notificationManager.isInitialized){
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        // The second argument is the channel id; setChannelId below replaces it with
        // NOTIFICATION_CHANNEL_ID.
        val builder = NotificationCompat.Builder(applicationContext, EffectService::class.java.name)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setCustomContentView(customView)

        @Suppress("DEPRECATION")
        builder.setContent(customView)
        builder.setCustomBigContentView(customView)


        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(false);
        builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        // Ongoing only while running, so a paused notification can be swiped away.
        builder.setOngoing(isRunning)

        // Channels are required from API 26; re-creating one with the same id keeps a single
        // channel, so this can run on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = getString(R.string.app_name)
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }
        // Carries the state shown now; EffectReceiver inverts it to choose the next state.
        val playPauseIntent = Intent(this, EffectReceiver::class.java)
        playPauseIntent.action = ACTION_RUNNING
        playPauseIntent.putExtra(IS_RUNNING, isRunning)
        val playPausePendingIntent: PendingIntent
        playPausePendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
            // its IS_RUNNING extra, so the button sends the latest state.
            PendingIntent.getBroadcast( this, 400 + 1222,
                playPauseIntent,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(
                this, 400 + 1222, playPauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Set before build(), so the posted notification includes the click handler.
        customView.setOnClickPendingIntent(R.id.imgPlay, playPausePendingIntent)
        // Posting with the same id replaces the earlier notification instead of adding another.
        notificationManager.notify(FOREGROUND_SERVICE_ID, builder.build())
    }

    /**
     * Cancelling job first stops any effect load still running before the view is removed.
     */
    override fun onDestroy() {
        try {
            job.cancel(null)

            // Errors here are logged and reported so that the flag below is still cleared.
            windowManager?.removeView(overlayView)
        } catch (t: Throwable) {
            t.printStackTrace()
            t.message?.let { LogHelper.instance.log(Log.ERROR, null, it) }
            com.facebook.appevents.CrashReporter.getInstance().recordException(t)
        }
        preferences.put(PrefKeys.SERVICE_RUNNING, false)
        super.onDestroy()
    }

    /**
     * If the app is swiped away while the effect is on, an alarm fires about 3000 ms later and
     * EffectReceiver restarts the effect.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        LogHelper.instance.log(Log.DEBUG, null, "onTaskRemoved")
        if(preferences.get(false, PrefKeys.SERVICE_RUNNING)) {
            val restartServiceIntent = Intent(ACTION_RESTART, null, applicationContext, EffectReceiver::class.java)
            restartServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val restartServicePendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    applicationContext,
                    2341,
                    restartServiceIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    applicationContext,
                    2341,
                    restartServiceIntent,
                    DEFAULT_FLAGS
                )
            }
            val alarmService = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // ELAPSED_REALTIME does not wake the device, so the alarm fires at the first wake
            // after the delay.
            alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 3000] =
                restartServicePendingIntent
        }
    }

    companion object{
        /**
         * Means no PendingIntent flags; used on versions before API 23.
         */
        private const val DEFAULT_FLAGS = 0

        const val ACTION_START = "ACTION_START"
        const val ACTION_RUNNING = "ACTION_RUNNING"
        const val ACTION_RESTART = "ACTION_RESTART"
        const val ACTION_UPDATE_NOTIFICATION = "ACTION_UPDATE_NOTIFICATION"
        const val IS_RUNNING = "IS_RUNNING"
        const val CURRENT_SIZE = "CURRENT_SIZE"
        const val CURRENT_EFFECT = "CURRENT_EFFECT"
        const val PLAYING_EFFECT = "playing_effect"
        /**
         * Every notification the service posts uses this channel, and FOREGROUND_SERVICE_ID is the
         * one id that notify reuses.
         */
        private const val NOTIFICATION_CHANNEL_ID = "com.zz.screener"
        private const val FOREGROUND_SERVICE_ID = 1
    }

}
