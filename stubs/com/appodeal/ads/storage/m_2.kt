// Stand-in for the Appodeal ad SDK (an ad service, not served here): called members only.
package com.appodeal.ads.storage

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The key-value storage: its preferences (c), the context its writes run in (g) and their scope (h). */
open class m_2(@JvmField val a: z_2) {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun c(type: StorageType): SharedPreferences = a.a.c(type)

    fun g(): CoroutineContext = Dispatchers.IO

    fun h(): CoroutineScope = scope
}
