package com.facebook.internal

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.brisaza.screenereffect.services.EffectService

/**
 * A merged helper. z gives the date of a time in milliseconds.
 */
object z_2 {

    /**
     * Starts the effect: EffectService with ACTION_START, when the app may draw over other apps.
     * Called after the permission flow (DetailFragment, MainActivityTask) and by EffectReceiver's
     * restart.
     */
    @JvmStatic
    fun i0(context: Context?) {
        if (context == null || Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) return
        context.startService(Intent(context, EffectService::class.java).setAction(EffectService.ACTION_START))
    }

    @JvmStatic
    fun z(millis: Long): java.util.Date = java.util.Date(millis)
}
