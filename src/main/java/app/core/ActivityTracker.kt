package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core2.AppHelper

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    var lifecycleClient: AppHelper? = null
    var pendingResume = false

    override fun onActivityResumed(activity: Activity) {
        // A resume with no lifecycle client set is only flagged in pendingResume so it isn't lost;
        // otherwise it sends code 1.
        lifecycleClient?.let { it.postMessageCode(1) } ?: run {
            pendingResume = true
        }
    }
    /**
     * A pause sends code 2 and is dropped when no lifecycle client is set.
     */
    override fun onActivityPaused(activity: Activity) { lifecycleClient?.postMessageCode(2) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
