/*
 * Reacts to LiveData values in one of two modes chosen by type, with first and second cast to
 * match that mode, so callers must pass them in that order. Mode 0 takes a PagedList for the home
 * screen and hands it to the AnimationPagedAdapter's differ by hand: it swaps listeners, moves to
 * a snapshot and starts a diff on a background executor, then posts SUCCESS. On the first load it
 * also pokes the RecyclerView. Any other type takes a Resource for the search screen. It toggles
 * the loading animation and appends successful results to the SearchViewModel's list before
 * submitting a copy of that list to AnimationListAdapter.
 */
package app.animation

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.ListBindingBase
import app.databinding.SearchBindingBase
import app.resource.LoadState
import app.resource.Resource
import app.search.SearchFragment
import app.search.SearchViewModel
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.ui.home.HomeFragment
import java.lang.ref.WeakReference
import u1.NotLoading
import u1.LoadType
import u1.InitialPagedList
import u1.SnapshotPagedList

class AnimationObserver(
    private val type: Int,
    private val first: Any,
    private val second: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val pagedList = value as u1.PagedList<AnimationData?>?
                val adapter = first as AnimationPagedAdapter
                val view = second as HomeFragment
                logging.Logger.instance.log(Log.DEBUG, null, "refresh page list")

                // Hands the new paged list to the adapter's differ
                val differ = adapter.differ
                // Each submit raises maxScheduledGeneration, and the new value goes to
                // SubmitListDiff with the lists, so each background diff carries the count at
                // which it was started.
                val generation = ++differ.maxScheduledGeneration
                val previousList = differ.pagedList
                // Submitting the same instance again skips all differ work, and only the download
                // state below is updated.
                if (pagedList !== previousList) {
                    val loadStateListener = differ.loadStateListener
                    val pagedListCallback = differ.pagedListCallback
                    // When an InitialPagedList arrives while a list is shown, the old list's hooks
                    // are detached and REFRESH is marked loading, with PREPEND and APPEND not
                    // loading, but differ.pagedList stays on the old list.
                    if (previousList != null && pagedList is InitialPagedList<*, *>) {
                        // Drops cleared weak references and this differ's own callback, so the old
                        // list no longer drives adapter updates.
                        previousList.callbacks.removeAll { it.get() == null || it.get() === pagedListCallback }
                        previousList.loadStateListeners.removeAll { it.get() == null || it.get() === loadStateListener }
                        val loadStateManager = differ.loadStateManager
                        loadStateManager.setState(LoadType.REFRESH, u1.LoadState.Loading)
                        loadStateManager.setState(LoadType.PREPEND, NotLoading(false))
                        loadStateManager.setState(LoadType.APPEND, NotLoading(false))
                    } else {
                        // When a snapshot is set, it is what the screen shows, so it is the list
                        // that is counted for removal and used to choose the branch.
                        val currentList = differ.snapshot ?: previousList
                        // A null list clears everything: 40 shown rows give onRemoved(0, 40) and a
                        // change notice from currentList to null.
                        if (pagedList == null) {
                            val removedCount = currentList?.storage?.size() ?: 0
                            if (previousList != null) {
                                previousList.callbacks.removeAll { it.get() == null || it.get() === pagedListCallback }
                                previousList.loadStateListeners.removeAll { it.get() == null || it.get() === loadStateListener }
                                differ.pagedList = null
                            } else if (differ.snapshot != null) {
                                differ.snapshot = null
                            }
                            differ.updateCallback().onRemoved(0, removedCount)
                            differ.onCurrentListChanged(currentList, null)
                        } else if (currentList == null) {
                            differ.pagedList = pagedList
                            val listeners = pagedList.loadStateListeners
                            listeners.removeAll { it.get() == null }
                            listeners.add(WeakReference(loadStateListener))
                            pagedList.dispatchCurrentLoadState(loadStateListener)
                            pagedList.addWeakCallback(pagedListCallback)
                            differ.updateCallback().onInserted(0, pagedList.storage.size())
                            differ.onCurrentListChanged(null, pagedList)
                        } else {
                            if (previousList != null) {
                                previousList.callbacks.removeAll { it.get() == null || it.get() === pagedListCallback }
                                previousList.loadStateListeners.removeAll { it.get() == null || it.get() === loadStateListener }
                                // The outgoing list becomes the snapshot, wrapped unless isImmutable() is
                                // already true, so the shown items stay fixed during the diff.
                                differ.snapshot = if (!previousList.isImmutable()) SnapshotPagedList(previousList) else previousList
                                differ.pagedList = null
                            }
                            val oldSnapshot = differ.snapshot
                            // From here on the differ must hold only a snapshot, and if a live
                            // pagedList is still set this throws instead of diffing.
                            if (oldSnapshot == null || differ.pagedList != null) {
                                throw IllegalStateException("must be in snapshot state to diff")
                            }
                            val newSnapshot = if (pagedList.isImmutable()) pagedList else SnapshotPagedList(pagedList)
                            // A RecordingCallback is attached to the new list before the diff
                            // starts, and both are passed to SubmitListDiff on the config's
                            // backgroundThreadExecutor.
                            val recordingCallback = u1.RecordingCallback()
                            pagedList.addWeakCallback(recordingCallback)
                            differ.config.backgroundThreadExecutor.execute(
                                u1.SubmitListDiff(oldSnapshot, newSnapshot, differ, generation, pagedList, recordingCallback)
                            )
                        }
                    }
                }

                with(pagedList!!) {
                    // SUCCESS is posted only when storage.loadedCount is above zero, so otherwise the download
                    // state is left as it was.
                    if (storage.loadedCount > 0) {
                        (view.getBaseViewModel() as HomeViewModel).downloadState.setValue(
                            LoadState.SUCCESS
                        )
                        // firstLoad limits the performClick and invalidate to the first list that
                        // has loaded rows in this fragment.
                        if (view.firstLoad) {
                            (view.getBaseBinding() as ListBindingBase).recyclerView.performClick()
                            (view.getBaseBinding() as ListBindingBase).recyclerView.invalidate()
                            view.firstLoad = false
                        }
                    }
                }
            }

            else -> {
                val resource = value as Resource<*>
                val fragment = first as SearchFragment
                val adapter = second as AnimationListAdapter
                // Only LOADING shows and plays the loading animation, and every other status hides
                // and pauses it.
                when (resource.status) {
                    LoadState.LOADING -> {
                        with((fragment.getBaseBinding() as SearchBindingBase).loadingView) {
                            visibility = View.VISIBLE
                            playAnimation()
                        }
                    }

                    else -> {
                        with((fragment.getBaseBinding() as SearchBindingBase).loadingView) {
                            visibility = View.GONE
                            pauseAnimation()
                        }
                    }
                }

                when (resource.status) {
                    LoadState.SUCCESS -> {
                        // A SUCCESS with no data returns early and leaves the list as it was.
                        val animationDataList =
                            resource.data as List<AnimationData>? ?: return
                        with(fragment.getBaseViewModel() as SearchViewModel) {
                            // Results pile up: each SUCCESS appends to the view model's
                            // animations, and toList() submits a new list instance so the
                            // adapter's differ sees a change.
                            animations.addAll(animationDataList)
                            adapter.submitList(animations.toList())
                            // The list scrolls back to the top after each non-empty update.
                            if (animations.isNotEmpty())
                                (fragment.getBaseBinding() as SearchBindingBase).recyclerView.smoothScrollToPosition(
                                    0
                                )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
