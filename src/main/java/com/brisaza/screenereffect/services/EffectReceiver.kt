/*
 * Handles two broadcasts from EffectService. A running-state broadcast from the notification's
 * play/pause button becomes an ACTION_UPDATE_NOTIFICATION command back to the service. A restart
 * broadcast from the alarm set in onTaskRemoved is passed to z_2.startEffect.
 */
package com.brisaza.screenereffect.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.facebook.internal.z_2
import com.brisaza.screenereffect.services.EffectService.Companion.ACTION_RESTART
import com.brisaza.screenereffect.services.EffectService.Companion.ACTION_RUNNING
import com.brisaza.screenereffect.services.EffectService.Companion.ACTION_UPDATE_NOTIFICATION
import com.brisaza.screenereffect.services.EffectService.Companion.IS_RUNNING

class EffectReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_RUNNING == intent.action) {
            // The extra holds the state the notification showed when built, so negating it
            // toggles: a paused notification sends false and asks to run. A missing extra reads as
            // true and so requests a stop.
            val isRunning = !intent.getBooleanExtra(IS_RUNNING, true)
            val serviceIntent = Intent(context, EffectService::class.java)
            serviceIntent.action = ACTION_UPDATE_NOTIFICATION
            serviceIntent.putExtra(IS_RUNNING, isRunning)
            context.startService(serviceIntent)
        } else if (ACTION_RESTART == intent.action) {
            // Reached from the alarm that onTaskRemoved sets while SERVICE_RUNNING is true.
            z_2.startEffect(context.applicationContext)
        }
    }

}
