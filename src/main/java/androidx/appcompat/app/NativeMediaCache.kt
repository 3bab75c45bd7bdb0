/*
 * Stores native-ad media under a fixed cache subfolder, naming each file by the 32-character
 * lowercase hex MD5 of its URL and filling it by streaming from that URL.
 */
package androidx.appcompat.app

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest

/**
 * The native-ad media cache: its folder, the file name of a URL, and the download of a URL into a
 * file.
 */
object NativeMediaCache {
    @JvmStatic
    fun cacheDir(context: Context): File = File(context.cacheDir, "native_cache").apply { mkdirs() }

    @JvmStatic
    fun fileName(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun download(url: String, out: FileOutputStream) {
        // Both streams close even if the copy throws.
        out.use { URL(url).openStream().use { input -> input.copyTo(out) } }
    }
}
