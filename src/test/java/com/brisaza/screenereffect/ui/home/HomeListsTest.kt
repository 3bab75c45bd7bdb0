/*
 * Drives the home tabs and the search screen against StubServer with the app's Koin module,
 * hosting each fragment in a bare AppCompatActivity. setUp clears AnimationCursors' static paging
 * state and points the GraphQL and API URLs at the server. The tests read rows from the paged
 * adapter's storage and from the bound view holders, pumping the main looper while they wait. They
 * check each tab's ordering, the loading view on success and failure, loading of the next page,
 * the favourite toggle across tabs, opening the detail, and search paging.
 */
package com.brisaza.screenereffect.ui.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.animation.AnimationPagedAdapter
import app.animation.AnimationViewHolder
import app.animation.HomeViewModel
import app.animation.data.AnimationCursors
import app.databinding.ListBindingBase
import app.databinding.SearchBindingBase
import app.di.appModule
import app.resource.LoadState
import app.search.SearchFragment
import app.search.SearchViewModel
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.ui.detail.DetailActivity
import com.zz.screener.R
import dao.AnimationDao
import dao.CachedDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeListsTest {

    private lateinit var server: StubServer
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("screener.graphql.url", server.graphqlUrl)
        System.setProperty("screener.api.url", server.url)
        // The cursors are static and outlive a test; if left set, a tab could start from where an
        // earlier test stopped.
        AnimationCursors.popularCursor = null
        AnimationCursors.recentCursor = null
        AnimationCursors.byKey.clear()
        stopKoin() // the manifest's App started Koin
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule)
        }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // awaitHomeLoads runs first, while Koin and the server are still up.
        activity.awaitHomeLoads()
        stopKoin()
        server.stop()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    private fun show(fragment: Fragment): Fragment {
        // commitNow runs the replace at once, so the fragment's views exist when show returns.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun tab(position: Int) = show(HomeFragment.newInstance(position)) as HomeFragment

    private fun HomeFragment.list() = (getBaseBinding() as ListBindingBase).recyclerView

    /** The rows that the tab's list holds, in order. */
    private fun HomeFragment.rows(): List<AnimationData> {
        // Reads the PagedList's storage directly; mapNotNull drops empty slots, and a list not yet
        // submitted gives no rows.
        val list = (list().adapter as AnimationPagedAdapter).differ.pagedList ?: return emptyList()
        return (0 until list.storage.size()).mapNotNull { list.storage.get(it) }
    }

    /**
     * Any state but LOADING counts as ended, ERROR included.
     */
    private fun HomeFragment.loadingEnded() =
        (getBaseViewModel() as HomeViewModel).downloadState.value != LoadState.LOADING

    /**
     * Only attached children are returned, that is the rows laid out at the moment, in layout
     * order.
     */
    private fun rowViews(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as AnimationViewHolder }

    @Test
    fun eachTabListsTheServersRowsInItsOwnOrder() {
        val recent = tab(0)
        // Each row is stored in its own transaction, so a list can show part of a page, and binding
        // its last row asks for the next page: a tab may hold more than its first page here.
        waitUntil("Recent") { recent.rows().size >= 50 && recent.loadingEnded() }
        // publishedAt is parsed as an ISO instant, and the rows must run newest first.
        val published = recent.rows().map { java.time.Instant.parse(it.publishedAt) }
        assertEquals(published.sortedDescending(), published)
        // The loading view hides, and the rows show their titles and colours.
        assertEquals(android.view.View.GONE, (recent.getBaseBinding() as ListBindingBase).animationView.visibility)
        val first = rowViews(recent.list()).first()
        assertEquals(recent.rows()[0].title, first.binding.titleText.text.toString())
        assertEquals(recent.rows()[0].bgColorInt(), first.binding.cardView.cardBackgroundColor.defaultColor)

        val popular = tab(1)
        waitUntil("Popular") { popular.rows().size >= 50 && popular.loadingEnded() }
        val downloads = popular.rows().map { it.downloads }
        assertEquals(downloads.sortedDescending(), downloads)
    }

    @Test
    fun aFailedLoadEndsTheLoadingToo() {
        // The GraphQL URL is changed after setUp but before the tab loads, so its first request
        // goes to a path the server does not serve.
        System.setProperty("screener.graphql.url", server.url + "missing")
        val recent = tab(0)
        val binding = recent.getBaseBinding() as ListBindingBase
        assertEquals(android.view.View.VISIBLE, binding.animationView.visibility)
        waitUntil("the failed load") { recent.loadingEnded() }
        assertEquals(LoadState.ERROR, (recent.getBaseViewModel() as HomeViewModel).downloadState.value)
        assertEquals(android.view.View.GONE, binding.animationView.visibility)
    }

    @Test
    fun reachingTheEndLoadsTheNextPage() {
        val popular = tab(1)
        waitUntil("the first page") { popular.rows().size >= 50 && popular.loadingEnded() }
        // The server holds 64 popular rows here: 50 on the first page and 14 on the next, all
        // distinct.
        val firstPage = popular.rows().take(50).map { it.id }
        // Scrolling to row 49 binds the last row, which asks for the next page.
        popular.list().scrollToPosition(49)
        waitUntil("the next page") { popular.rows().size == 64 && popular.loadingEnded() }
        val ids = popular.rows().map { it.id }
        assertEquals(firstPage, ids.take(50))
        assertEquals(64, ids.toSet().size)
        // The last page leaves no cursor, so reaching the end again asks for nothing more.
        popular.list().scrollToPosition(63)
        // After one idle no load is running, so reaching the end started none.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popular.loadingEnded())
    }

    @Test
    fun theHeartFlipsTheRowAndTheFavouritesTab() {
        val recent = tab(0)
        waitUntil("Recent") { recent.rows().size >= 50 && rowViews(recent.list()).isNotEmpty() }
        val row = rowViews(recent.list()).first()
        val chosen = recent.rows()[0]
        row.binding.favouriteButton.performClick()
        // The icon flips at once on the click, before Room has been written.
        assertEquals(R.drawable.ic_favorite, shadowOf(row.binding.favouriteButton.drawable).createdFromResId)

        val dao = GlobalContext.get().get<AnimationDao>()
        val cache = CachedDataDao(dao.database)
        waitUntil("the favourite and its JSON stored") {
            // Room is read on IO because it refuses the main thread; the row must be a favourite
            // and its JSON cached.
            runBlocking(Dispatchers.IO) { dao.findById(chosen.id)!!.isFavourite && cache.findById(chosen.id) != null }
        }

        val favourites = tab(2)
        // The Favourites tab must hold the chosen row and nothing else.
        waitUntil("Favourites") { favourites.rows().map { it.id } == listOf(chosen.id) }

        // Tapping the heart again takes the row off the Favourites tab.
        rowViews(favourites.list()).first().binding.favouriteButton.performClick()
        waitUntil("no favourites") { favourites.rows().isEmpty() }
    }

    @Test
    fun aRowTapOpensTheDetailScreenWithItsId() {
        val recent = tab(0)
        waitUntil("Recent") { rowViews(recent.list()).isNotEmpty() && recent.rows().size >= 50 && recent.loadingEnded() }
        rowViews(recent.list()).first().binding.root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // The -1 default would fail the check, so the extra must be present and equal the first
        // row's id.
        assertEquals(recent.rows()[0].id, intent.getLongExtra("id", -1))
    }

    @Test
    fun aSearchPagesThroughItsMatchesAndANoMatchListsNothing() {
        val search = show(SearchFragment()) as SearchFragment
        val binding = search.getBaseBinding() as SearchBindingBase
        val model = search.getBaseViewModel() as SearchViewModel
        // Passing true submits the query; "e" matches 57 animations, which arrive as a page of 50
        // and then 7.
        binding.searchView.setQuery("e", true)
        waitUntil("the first page of matches") { binding.recyclerView.adapter!!.itemCount == 50 }
        binding.recyclerView.scrollToPosition(49)
        waitUntil("the next page") { binding.recyclerView.adapter!!.itemCount == 57 }
        assertTrue(model.animations.all { it.name.contains("e", ignoreCase = true) })
        assertEquals(57, model.animations.map { it.id }.toSet().size)

        binding.searchView.setQuery("no such animation", true)
        // Even a query with no match records its key in byKey, which marks its request as done
        // before the empty list is checked.
        waitUntil("no match") { AnimationCursors.byKey.containsKey("no such animation") }
        waitUntil("an empty list") { binding.recyclerView.adapter!!.itemCount == 0 && model.animations.isEmpty() }
    }
}
