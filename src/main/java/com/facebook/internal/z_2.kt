/*
 * Collects four static helpers: starting the overlay effect service, spotting SDK stack frames,
 * copying a JSON array into a list, and debug-logging an exception.
 */
package com.facebook.internal

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.brisaza.screenereffect.services.EffectService

/**
 * A merged helper.
 */
object z_2 {

    /**
     * Starts the effect: EffectService with ACTION_START, when the app may draw over other apps.
     * Called after the permission flow (DetailFragment, MainActivityTask) and by EffectReceiver's
     * restart.
     */
    @JvmStatic
    fun startEffect(context: Context?) {
        // A missing context, or API 23 and up without overlay permission, returns silently; below
        // API 23 the permission comes with the install.
        if (context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) return
        context.startService(Intent(context, EffectService::class.java).setAction(EffectService.ACTION_START))
    }

    /** True for a stack frame of the bundled SDK's own classes (package com.facebook). */
    @JvmStatic
    fun isSdkFrame(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook.")

    /** The strings of a JSON array, in order. */
    @JvmStatic
    fun convertJSONArrayToList(array: org.json.JSONArray): List<String> = List(array.length()) { array.getString(it) }

    /** Logs an exception under a tag, as the SDK's debug log does. */
    @JvmStatic
    fun logDebug(tag: String?, e: Exception?) {
        // Nothing is logged when either argument is null; a null message prints as the text null.
        if (tag != null && e != null) android.util.Log.d(tag, e.javaClass.simpleName + ": " + e.message)
    }
}
