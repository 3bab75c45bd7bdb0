/*
 * Runs one of several start-up actions on MainActivity, chosen by taskId. The actions cover a
 * timestamp refresh, a rewarded ad on alternate launches and the notification permission flow.
 * Task 2 can post a task 3 to the activity handler, and task 3 falls through to z_2.
 */
package app.animation

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils
import app.prefs.PrefKeys
import com.appodeal.ads.Appodeal
import com.facebook.internal.z_2
import com.brisaza.screenereffect.ui.home.MainActivity
import java.util.Date

class MainActivityTask(
    private val activity: MainActivity,
    private val taskId: Int,
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val prefs = activity.getPrefs()
                val launchCount = (prefs.get(0L, "launchCount") as Number).toLong()
                // Three or more launches are needed, so launch counts 0 to 2 stop here.
                if (launchCount < 3 || activity.isFinishing) return
                try {
                    // If the com.android.vending package is not installed, the
                    // NameNotFoundException ends the task without touching last_sync.
                    activity.packageManager.getPackageInfo("com.android.vending", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    return
                }
                val lastSync = (prefs.get(0L, "last_sync") as Number).toLong()
                // A stored 0 counts as never synced.
                val date = if (lastSync == 0L) null else Date(lastSync)
                // Elapsed milliseconds divided by 3600000 give whole hours. With integer division,
                // 5h59m becomes 5 and leaves the value, while 6h becomes 6 and rewrites it.
                if (date == null || (System.currentTimeMillis() - date.time) / 3600000 >= 6) {
                    activity.getPrefs().put(
                        "last_sync",
                        Date().time,
                    )
                }
            }

            1 -> {
                val launchCount = (activity.getPrefs().get(0L, "launchCount") as Number).toLong()
                val adsRemoved = (activity.getPrefs()
                    .get(false, PrefKeys.REMOVE_ADS) as Boolean)

                // An ad shows only on even counts above 2. A count of 4 shows one; 2 and 3 do not.
                if (launchCount > 2 && launchCount % 2 == 0L && !activity.isFinishing)
                    if (!adsRemoved)
                        Appodeal.show(
                            activity,
                            Appodeal.REWARDED_VIDEO,
                        )
            }

            2 -> {
                // Below API 33 this task does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    if (!PermissionUtils.hasSelfPermissions(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        )
                    )
                        // If PERMISSIONS are already held, task 3 runs one second later on the
                        // activity handler. Otherwise they are requested with request code 2.
                        if (PermissionUtils.hasSelfPermissions(
                                activity, *PERMISSIONS,
                            )
                        )
                            activity.handler.postDelayed(
                                MainActivityTask(activity, 3), 1000L,
                            )
                        else
                            ActivityCompat.requestPermissions(activity, PERMISSIONS, 2)
            }

            else -> {
                // Any other taskId reaches this branch, including the 3 posted above.
                z_2.startEffect(activity)
            }
        }
    }
}
