// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

object n_2 {
    @JvmField val l: Lazy<Any?> = lazy { null }
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
    @JvmStatic fun f(): n_2 = this
    fun a(): kotlinx.coroutines.CoroutineScope = scope
    @JvmStatic fun d(context: android.content.Context, price: Double, currency: String?) {}
}
