/*
 * Tests of the animation data layer against StubServer. They cover GraphQlAnimationRepository over
 * Apollo and Room, the paging cursors kept in AnimationCursors, the Lottie JSON cache of
 * LottieRepository, and ComputedLiveData. Expected rows come from the same animations.json that
 * the server serves. Each test starts a fresh server and database and clears every cursor, because
 * the cursors live outside the repository and would otherwise page on from an earlier test.
 * Suspending calls run on Dispatchers.IO, and returned LiveData is read after idling the main
 * looper.
 */
package repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.LottieService
import app.animation.data.AnimationCursors
import app.animation.data.AnimationSource
import app.animation.data.AnimationSyncTask
import app.database.live.ComputedLiveData
import app.resource.LoadState
import app.resource.Resource
import app.resource.fetchResource
import com.apollographql.apollo3.ApolloClient
import com.brisaza.screenereffect.db.AppDatabase
import com.brisaza.screenereffect.models.AnimationData
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubserver.StubServer
import java.net.InetAddress
import java.net.ServerSocket

/** The refresh, paging, search and JSON cache of the data layer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var server: StubServer
    private lateinit var database: AppDatabase
    private lateinit var repository: GraphQlAnimationRepository

    /** The stand-in's data file: id to (downloads, publishedAt, name). */
    private val rows = javaClass.classLoader!!.getResourceAsStream("stubserver/animations.json")!!.reader().use {
        // Each row's JSON object from the animations array, parsed once per test instance.
        JsonParser.parseReader(it).asJsonObject.getAsJsonArray("animations").map { row -> row.asJsonObject }
    }

    @Before
    fun setUp() {
        server = StubServer.start()
        // A database file named screener_effect rather than an in-memory one, closed after each
        // test.
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "screener_effect").build()
        repository = GraphQlAnimationRepository(ApolloClient.Builder().serverUrl(server.graphqlUrl).build(), database.animationDao())
        AnimationCursors.popularCursor = null
        AnimationCursors.recentCursor = null
        AnimationCursors.byKey.clear()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * This database doesn't allow main-thread queries, so DAO and repository calls go through
     * here.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun <T> valueOf(liveData: LiveData<T>): T {
        // Runs posted work first so that a postValue has landed; a null value fails with
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle()
        return liveData.value!!
    }

    /** Idles the main looper until the value passes the check, for about two seconds at most. */
    private fun <T> awaitValue(liveData: LiveData<T>, done: (T?) -> Boolean): T? {
        // 200 rounds with 10 ms sleeps; the last value is returned even if the check never passed.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(liveData.value)) break
            Thread.sleep(10)
        }
        return liveData.value
    }

    private fun storedIds(): Set<Long> = io { database.animationDao().read(androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM AnimationData")) }
        .map { it.id }.toSet()

    private fun topIds(count: Int, key: String): Set<Long> =
        rows.sortedByDescending { it.get(key).asString.padStart(24, '0') }.take(count).map { it.get("id").asLong }.toSet()

    @Test
    fun refreshStoresTheServersFirstPageOfPopularAndOfRecent() {
        val popular = valueOf(io { repository.loadAnimations(true, 1) })
        assertEquals(LoadState.SUCCESS, popular.status)
        // A popular refresh stores exactly the 50 most downloaded rows.
        assertEquals(topIds(50, "downloads"), storedIds())
        val row = popular.data!!.first { it.id == 1001L }
        assertEquals("Confetti Burst", row.title)
        assertEquals("#b97", row.bgColor)
        assertEquals(5345, row.downloads)
        assertEquals(server.url + "lottie/pulse.json", row.jsonUrl)

        // Emptied so that storedIds shows only what the recent refresh stored.
        io { database.clearAllTables() }
        valueOf(io { repository.loadAnimations(true, 0) })
        assertEquals(topIds(50, "publishedAt"), storedIds())
    }

    @Test
    fun aRefreshKeepsTheFavouriteFlagOfAStoredRow() {
        val stored = valueOf(io { repository.loadAnimations(true, 1) }).data!!.first()
        io { repository.updateAnimation(stored.copy(isFavourite = true)) }
        // Cleared so that the second call refreshes the first page instead of loading the next
        // one.
        AnimationCursors.popularCursor = null
        val refreshed = valueOf(io { repository.loadAnimations(true, 1) }).data!!
        assertEquals(listOf(stored.id), refreshed.filter { it.isFavourite }.map { it.id })
    }

    @Test
    fun loadMoreFollowsTheEndCursor() {
        valueOf(io { repository.loadAnimations(true, 1) })
        assertTrue(AnimationCursors.popularCursor != null)
        // With the cursor set, the same call loads the next page. The data file fits in two pages,
        // so this reaches the end and the cursor goes back to null.
        val more = valueOf(io { repository.loadAnimations(true, 1) })
        assertEquals(rows.size, more.data!!.size)
        assertEquals(rows.map { it.get("id").asLong }.toSet(), storedIds())
        assertNull(AnimationCursors.popularCursor)
    }

    @Test
    fun searchGivesItsMatchesThenTheNextPage() {
        val matches = rows.filter { it.get("name").asString.contains("e", ignoreCase = true) }.map { it.get("id").asLong }
        // The second identical search gives the next page; together the two pages hold every
        // case-insensitive match exactly once.
        val first = valueOf(io { repository.searchAnimations("E") }).data!!
        val next = valueOf(io { repository.searchAnimations("E") }).data!!
        assertEquals(50, first.size)
        assertEquals(matches.toSet(), (first + next).map { it.id }.toSet())
        assertEquals(matches.size, first.size + next.size)
        // A lower-case term finds names spelled with a capital, and every row returned contains
        // it.
        assertTrue(valueOf(io { repository.searchAnimations("frost") }).data!!.all { it.name.contains("Frost") })
    }

    @Test
    fun loadEffectDownloadsTheJsonOnceIntoCachedData() {
        val lottie = Retrofit.Builder().baseUrl(server.url).build().create(LottieService::class.java)
        val effects = EffectRepository(database.animationDao(), LottieRepository(lottie, database.animationDao()))
        // Row 7 with its jsonUrl on the server; update is expected to store it as a new row.
        val animation = AnimationData(7, "Pulse", "Pulse", null, "", "", "#fff", false, "", 1, "", "", server.url + "lottie/pulse.json")
        io { database.animationDao().update(animation) }
        val cached = effects.cachedDataDao.getSingleCachedData(7)
        cached.observeForever {}

        io { effects.loadEffect(7) }
        val served = javaClass.classLoader!!.getResource("stubserver/lottie/pulse.json")!!.readText()
        assertEquals(served, awaitValue(cached) { it != null }!!.data)

        // With the server stopped, the second download still gives the JSON, which can only come
        // from the stored copy.
        server.stop()
        val again: Resource<*> = valueOf(io { LottieRepository(lottie, database.animationDao()).download(7, animation.jsonUrl) })
        assertEquals(served, (again.data as com.brisaza.screenereffect.models.CachedData).data)
    }

    @Test
    fun aServerErrorEndsInError() {
        // GraphQL requests go to a path that the server doesn't serve.
        val broken = GraphQlAnimationRepository(ApolloClient.Builder().serverUrl(server.url + "missing").build(), database.animationDao())
        val result = valueOf(io { broken.loadAnimations(true, 1) })
        assertEquals(LoadState.ERROR, result.status)
        assertTrue(result.error != null)
    }

    @Test
    fun aCancelledRefreshPostsNoError() {
        // A server that takes the request and never answers keeps the fetch suspended.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val stalled = AnimationSource(ApolloClient.Builder().serverUrl("http://127.0.0.1:${silent.localPort}/graphql").build(), database.animationDao())
            val refresh = AnimationSyncTask(stalled, true, 1)
            runBlocking(Dispatchers.IO) {
                val job = launch { refresh.fetchResource() }
                // Gives the fetch time to reach the network wait before it is cancelled.
                delay(300)
                job.cancelAndJoin()
            }
            shadowOf(Looper.getMainLooper()).idle()
            // Cancellation must post nothing at all, not an ERROR resource.
            assertNull(refresh.liveData.value)
        }
    }

    @Test
    fun computedLiveDataComputesAgainWhenItsTableChanges() {
        val dao = database.animationDao()
        // The lambda runs again whenever Room reports a change to the AnimationData table. It
        // calls storedIds, which runs on IO.
        val count = ComputedLiveData(database, mutableSetOf(), { storedIds().size }, arrayOf("AnimationData"))
        count.observeForever {}
        assertEquals(0, awaitValue(count) { it == 0 })
        io { dao.update(AnimationData(7, "Pulse", "Pulse", null, "", "", "#fff", false, "", 1, "", "", "")) }
        assertEquals(1, awaitValue(count) { it == 1 })
    }
}
