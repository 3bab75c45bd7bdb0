/*
 * Launches whichever activity the package's launch intent names, after setting the StubServer URLs
 * as system properties. It runs the main looper until the first tab's list has rows, then for
 * twenty more rounds. The view tree is then printed depth-first, with two spaces of indent per
 * level, and the decor view is drawn with native graphics into a PNG.
 */
package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zz.screener.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app. The stand-in server starts and the app is
 * pointed at it, then the manifest's Application and launcher activity run. The visible screen is
 * printed (each shown view's class, id and text) and drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val server = StubServer.start().also {
        System.setProperty("screener.graphql.url", it.graphqlUrl)
        System.setProperty("screener.api.url", it.url)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val root = Robolectric.buildActivity(type, intent).setup().get().window.decorView
        // the first tab fills from the server on background threads: run the main looper until its
        // rows show, then a little longer for the thumbnails
        val list = root.findViewById<RecyclerView>(R.id.rv_animations)
        var rounds = 0
        // At most 400 rounds, about 20 s. If no row shows, printing and drawing go ahead anyway.
        while (rounds++ < 400 && list.childCount == 0) idle()
        repeat(20) { idle() }
        print(root, "")
        // Sized to the decor view as laid out for the configured 360 x 640 dp xhdpi screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Resolved against the working directory of the test run.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun idle() {
        // Advances looper time by 50 ms and sleeps 50 ms of real time so background threads can
        // post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    private fun print(view: View, indent: String) {
        // Hidden views and all their children are skipped.
        if (!view.isShown) return
        // resource ids only: generated view ids have no name
        val id = if (view.id == View.NO_ID || view.id ushr 24 == 0) "" else " #" + view.resources.getResourceEntryName(view.id)
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println(indent + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
