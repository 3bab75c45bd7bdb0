// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). Its on-device event processing, off here.
package ondevice

object OnDeviceEventProcessor {
    @JvmField
    val allowedImplicitEvents: Set<String> = setOf("fb_mobile_activate_app", "fb_mobile_deactivate_app")

    @JvmStatic
    fun isEnabled(): Boolean = false
}
