// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.app

object f0_2 {
    @JvmStatic fun o(context: android.content.Context, receiver: android.content.BroadcastReceiver, filter: android.content.IntentFilter) {
        androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
