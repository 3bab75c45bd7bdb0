/*
 * Drives the search screen. Submitting a query resets the view model and the list, then load
 * fetches a page on the IO dispatcher and observes the returned LiveData. loadMore, handed to the
 * adapter, reuses the stored query so the view model returns the next page. The loading flag keeps
 * a single page request in flight.
 */
package app.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.animation.AnimationListAdapter
import app.animation.AnimationObserver
import app.databinding.SearchBindingBase
import app.resource.LoadState
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.ui.detail.DetailActivity
import com.zz.screener.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the server's matches of a submitted query; reaching the end of the list loads the next page.
 */
class SearchFragment : Fragment() {

    private val searchViewModel: SearchViewModel by viewModel()
    private lateinit var binding: SearchBindingBase
    private lateinit var adapter: AnimationListAdapter
    /**
     * Set when a page request starts, and cleared when search returns null or the result leaves
     * LOADING.
     */
    private var loading = false

    fun getBaseViewModel(): Any = searchViewModel

    fun getBaseBinding(): Any = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = w0.BindingInflater.inflate(R.layout.fragment_search, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = AnimationListAdapter(::loadMore) { item: AnimationData ->
            startActivity(Intent(context, DetailActivity::class.java).putExtra("id", item.id))
        }
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Clearing query first makes search treat the text as new even if it equals the
                // last one, so its cursor is dropped and the first page is fetched again.
                searchViewModel.query = null
                searchViewModel.animations.clear()
                adapter.submitList(emptyList())
                load(query)
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
    }

    private fun loadMore() {
        val query = searchViewModel.query
        // Skipped while a request is pending or before any query has been submitted.
        if (!loading && query != null) load(query)
    }

    private fun load(query: String) {
        loading = true
        viewLifecycleOwner.lifecycleScope.launch {
            val results = withContext(Dispatchers.IO) { searchViewModel.search(query) }
            // A null means the view model has no further page for this query, so only the flag
            // needs resetting.
            if (results == null) {
                loading = false
                return@launch
            }
            // Each page gets its own observer on its own LiveData, and observation ends with the
            // view lifecycle.
            val observer = AnimationObserver(1, this@SearchFragment, adapter)
            results.observe(viewLifecycleOwner) {
                observer.onChanged(it)
                if (it.status != LoadState.LOADING) loading = false
            }
        }
    }
}
