// Stand-in for an obfuscated Facebook SDK class (not served here): called members only.
package com.facebook.appevents

object g_2 {
    @JvmStatic fun tryLoadClass(classLoader: ClassLoader, name: String): Class<*>? = try {
        Class.forName(name, false, classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
