// Stand-in for the myTracker analytics SDK's campaign service (analytics, not rebuilt here): a()
// handles a campaign referrer, and nothing is sent, so it stops at once.
package com.my.tracker.campaign

import android.app.Service
import android.content.Intent
import android.os.IBinder

class CampaignService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun a(service: CampaignService, referrer: String, stop: Runnable) = stop.run()
    }
}
