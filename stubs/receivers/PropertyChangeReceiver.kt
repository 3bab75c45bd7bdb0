// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package receivers

class PropertyChangeReceiver : android.content.BroadcastReceiver() {
    @JvmField var registered = false
    override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {}
}
