package androidx.appcompat.app

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest

/**
 * A merged helper. a, b and c are the native-ad media cache: its folder, the file name of a URL,
 * and the download of a URL into a file.
 */
object a_2 {
    @JvmStatic
    fun a(context: Context): File = File(context.cacheDir, "native_cache").apply { mkdirs() }

    @JvmStatic
    fun b(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun c(url: String, out: FileOutputStream) {
        out.use { URL(url).openStream().use { input -> input.copyTo(out) } }
    }
}
