/*
 * Binds the tab's list layout to a Koin-made HomeViewModel and fills a paged adapter from its
 * query output. The tab position comes from the arguments set by newInstance. It goes into
 * queryInput before the first loadState, and later pages come through the adapter's loadMore
 * callback.
 */
package com.brisaza.screenereffect.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.ads.AdViewModel
import app.animation.AnimationObserver
import app.animation.AnimationPagedAdapter
import app.animation.FavouriteSaveJob
import app.animation.HomeItemHandler
import app.animation.HomeViewModel
import app.animation.data.AnimationCursors
import app.animation.loadState
import app.databinding.ListBindingBase
import app.resource.LoadState
import com.brisaza.screenereffect.models.AnimationData
import com.zz.screener.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * One home tab: position 0 Recent, 1 Popular, anything else Favourites (ListStateHandler type 0).
 * Opening it and reaching the end of its list load the next page from the server.
 */
class HomeFragment : Fragment() {

    private val homeViewModel: HomeViewModel by koinViewModel()
    /**
     * A Lazy shared with the host activity: callers read viewModel.value, which creates or finds
     * the activity's AdViewModel on first use.
     */
    val viewModel: Lazy<AdViewModel> = activityViewModels()
    var firstLoad = true
    private lateinit var binding: ListBindingBase

    fun getBaseViewModel(): Any = homeViewModel

    fun getBaseBinding(): Any = binding

    /**
     * requireArguments throws if the fragment was built without newInstance's bundle.
     */
    private val position get() = requireArguments().getInt(POSITION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = w0.BindingInflater.inflate(R.layout.fragment_animations, inflater, container)
        binding.viewModel = homeViewModel
        // Tying the bindings to the view lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.invalidateAll()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = AnimationPagedAdapter(::loadMore, HomeItemHandler(this, 0)) { item: AnimationData ->
            HomeItemHandler(this, 1).invoke(item)
            // The save runs in the view model's scope on its IO dispatcher, so it carries on after
            // this view is gone.
            homeViewModel.viewModelScope.launch(homeViewModel.dispatchers.io) { FavouriteSaveJob(homeViewModel, item).run() }
        }
        binding.recyclerView.adapter = adapter
        homeViewModel.queryOutputState.observe(viewLifecycleOwner, AnimationObserver(0, adapter, this))
        // A finished load, whether it succeeded or failed, ends the loading state.
        homeViewModel.messages.observe(viewLifecycleOwner) {
            if (it.status != LoadState.LOADING) homeViewModel.downloadState.value = it.status
        }
        // queryInput is set first so that loadState runs with this tab already chosen.
        homeViewModel.queryInput.value = position
        homeViewModel.loadState()
    }

    /** Fetches the tab's next page, unless a load runs or the server has no more pages. */
    private fun loadMore() {
        // Favourites, position 2, has no cursor, so it never loads more; a null recent or popular
        // cursor stops loading in the same way.
        val cursor = when (position) {
            0 -> AnimationCursors.recentCursor
            1 -> AnimationCursors.popularCursor
            else -> null
        }
        if (cursor != null && homeViewModel.downloadState.value != LoadState.LOADING) homeViewModel.loadState()
    }

    companion object {
        const val POSITION = "position"

        /**
         * The position travels in the arguments, so it survives the fragment being recreated
         * through its no-argument constructor.
         */
        fun newInstance(position: Int) = HomeFragment().apply { arguments = bundleOf(POSITION to position) }
    }
}
