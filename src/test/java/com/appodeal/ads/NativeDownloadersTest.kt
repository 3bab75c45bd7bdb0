/*
 * Tests native ad media downloading against an in-process HTTP server on a free loopback port. The
 * server serves two generated 8x8 PNGs and a 64-byte video from files, counts requests per path in
 * hits, and answers 404 for unknown paths. For a path placed in cutOnce, it sends only 10 bytes of
 * one response and then drops the connection. load runs a MediaAssetsLoader to completion and
 * returns the assets given to its success callback, or null after the failure callback. The video
 * tests drive VideoDataLoader directly to check caching and refetching after a cut.
 */
package com.appodeal.ads

import com.appodeal.ads.nativead.downloader.MediaAssetsLoader
import com.appodeal.ads.nativead.downloader.NativeDownloaders
import com.appodeal.ads.nativead.downloader.VideoDataLoader
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class NativeDownloadersTest {
    /**
     * Bytes 0 to 63 for the video, and PNGs encoded by ImageIO, give exact contents to compare the
     * downloaded files against.
     */
    private val files = mapOf("/icon.png" to png(), "/main.png" to png(), "/video.mp4" to ByteArray(64) { it.toByte() })
    private val hits = ConcurrentHashMap<String, AtomicInteger>()
    private lateinit var server: HttpServer
    /**
     * A concurrent set because the handler runs on server threads; remove both tests and consumes
     * the mark, so only the first request for a path is cut.
     */
    private val cutOnce = ConcurrentHashMap.newKeySet<String>()
    /**
     * One NativeDownloaders serves every load in a test, which is what lets a second video load
     * reuse the file the first one wrote.
     */
    private val downloaders = NativeDownloaders(RuntimeEnvironment.getApplication())

    private fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits.getOrPut(exchange.requestURI.path) { AtomicInteger() }.incrementAndGet()
            val body = files[exchange.requestURI.path]
            // A length of 0 in the headers below selects chunked transfer, so the client has no
            // declared size and sees the stream end early when the handler throws.
            if (cutOnce.remove(exchange.requestURI.path) && body != null) {
                // The connection drops after part of the body: the client reads a premature end.
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.write(body, 0, 10)
                exchange.responseBody.flush()
                throw IllegalStateException("connection dropped")
            } else if (body == null) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * runBlocking returns only when the loader's coroutineScope has finished, so a callback has
     * run by then; the failure callback leaves null, as does no callback at all.
     */
    private fun load(icon: String): MediaAssets? = runBlocking {
        var loaded: MediaAssets? = null
        val assets = MediaAssets(ImageData.Remote(url(icon)), ImageData.Remote(url("/main.png")), VideoData.Remote(url("/video.mp4")))
        with(MediaAssetsLoader(downloaders, assets, { loaded = it }, { loaded = null })) { coroutineScope { load() } }
        loaded
    }

    @Test
    fun assetsAreDownloadedToFiles() {
        val assets = load("/icon.png")!!
        // The icon ends up as a LocalDrawable, while the main image and the video become LocalUri
        // files whose bytes must match the served ones.
        assertTrue(assets.icon is ImageData.LocalDrawable)
        assertArrayEquals(files["/main.png"], File((assets.mainImage as ImageData.LocalUri).uri.path!!).readBytes())
        assertArrayEquals(files["/video.mp4"], File((assets.video as VideoData.LocalUri).uri.path!!).readBytes())
    }

    @Test
    fun aMissingIconFailsTheAssets() {
        // A 404 for the icon alone is enough to fail the whole set of assets.
        assertNull(load("/missing.png"))
    }

    @Test
    fun aCachedVideoIsNotFetchedAgain() = runBlocking {
        val first = VideoDataLoader(VideoData.Remote(url("/video.mp4")), downloaders).load()!!.getOrThrow()
        val second = VideoDataLoader(VideoData.Remote(url("/video.mp4")), downloaders).load()!!.getOrThrow()
        // Both loads give equal data and the server counts a single request, so the second load
        // came from the file the first one stored.
        assertEquals(first, second)
        assertEquals(1, hits["/video.mp4"]!!.get())
    }

    @Test
    fun aVideoDownloadCutShortIsFetchedWholeOnTheNextLoad() = runBlocking {
        cutOnce.add("/video.mp4")
        // The cut download reports a failure rather than a partial file, and the next load fetches
        // again and must yield all 64 bytes, so a truncated file is not kept as the cache.
        assertTrue(VideoDataLoader(VideoData.Remote(url("/video.mp4")), downloaders).load()!!.isFailure)
        val video = VideoDataLoader(VideoData.Remote(url("/video.mp4")), downloaders).load()!!.getOrThrow()
        assertArrayEquals(files["/video.mp4"], File((video as VideoData.LocalUri).uri.path!!).readBytes())
    }
}
