package app.util

import android.content.Context
import android.os.Build
import android.provider.Settings

/** Whether the app may draw over other apps; below API 23 it always may. */
fun Context.canDrawOverlays(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)
