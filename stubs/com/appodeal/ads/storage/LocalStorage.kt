// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.storage

object LocalStorage : z_2(Preferences { type -> ContextHolder.context.getSharedPreferences("appodeal_" + type.name.lowercase(), android.content.Context.MODE_PRIVATE) }) {
    val storage = Storage()

    object ContextHolder {
        lateinit var context: android.content.Context
    }

    class Storage {
        private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

        fun get(type: StorageType): android.content.SharedPreferences = LocalStorage.a.c(type)
        fun scope(): kotlinx.coroutines.CoroutineScope = scope
        suspend fun saveSession(session: Any?) {
            get(StorageType.Default).edit().putString("session", session?.toString()).apply()
        }
    }
}
