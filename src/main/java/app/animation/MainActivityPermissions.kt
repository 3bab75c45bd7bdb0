package app.animation

/** What MainActivityTask 2 asks for, with request code 2: the notification permission (API 33+). */
val PERMISSIONS = arrayOf("android.permission.POST_NOTIFICATIONS")
