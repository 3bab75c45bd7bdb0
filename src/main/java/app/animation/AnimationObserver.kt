package app.animation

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
import java.util.concurrent.Executor
import u1.a0_2
import u1.b0_2
import u1.d0_2
import u1.o_2
import u1.v0_2

/**
 * type picks the branch and how first and second are cast: 0 expects the paged adapter and
 * HomeFragment, any other value SearchFragment and the list adapter.
 */
class AnimationObserver(
    private val type: Int,
    private val first: Any,
    private val second: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val pagedList = value as u1.j0_2<AnimationData?>?
                val adapter = first as AnimationPagedAdapter
                val view = second as HomeFragment
                logging.Logger.instance.log(3, null, "refresh page list")

                // Hands the new paged list to the adapter's differ
                val differ = adapter.differ
                // The generation is raised before any swap and is passed to the background diff
                // below.
                val generation = ++differ.g
                val previousList = differ.e
                // Getting the same list instance again skips the swap, and only the load check at
                // the end runs.
                if (pagedList !== previousList) {
                    val loadStateListener = differ.i
                    val pagedListCallback = differ.k
                    // In this case the old list is only detached and the three load states reset,
                    // and the new list is not stored.
                    if (previousList != null && pagedList is o_2<*, *>) {
                        // Removes this differ's callbacks from the old list and drops references
                        // that have already been cleared.
                        previousList.j.removeAll { it.get() == null || it.get() === pagedListCallback }
                        previousList.k.removeAll { it.get() == null || it.get() === loadStateListener }
                        val loadStateManager = differ.h
                        loadStateManager.b(d0_2.REFRESH, a0_2.b)
                        loadStateManager.b(d0_2.PREPEND, b0_2(false))
                        loadStateManager.b(d0_2.APPEND, b0_2(false))
                    } else {
                        val currentList = differ.f ?: previousList
                        // A null list clears everything, and removedCount is read first so the
                        // removal covers the old size.
                        if (pagedList == null) {
                            val removedCount = currentList?.f?.f() ?: 0
                            if (previousList != null) {
                                previousList.j.removeAll { it.get() == null || it.get() === pagedListCallback }
                                previousList.k.removeAll { it.get() == null || it.get() === loadStateListener }
                                differ.e = null
                            } else if (differ.f != null) {
                                differ.f = null
                            }
                            differ.a().b(0, removedCount)
                            differ.b(currentList, null)
                        } else if (currentList == null) {
                            differ.e = pagedList
                            val listeners = pagedList.k
                            // Cleared references are pruned before the weak listener is added, so
                            // the listener list does not keep growing.
                            listeners.removeAll { it.get() == null }
                            listeners.add(WeakReference(loadStateListener))
                            pagedList.d(loadStateListener)
                            pagedList.c(pagedListCallback)
                            differ.a().a(0, pagedList.f.f())
                            differ.b(null, pagedList)
                        } else {
                            if (previousList != null) {
                                previousList.j.removeAll { it.get() == null || it.get() === pagedListCallback }
                                previousList.k.removeAll { it.get() == null || it.get() === loadStateListener }
                                // The outgoing list becomes the snapshot, wrapped unless l() is
                                // already true, so the shown items stay fixed during the diff.
                                differ.f = if (!previousList.l()) v0_2(previousList) else previousList
                                differ.e = null
                            }
                            val oldSnapshot = differ.f
                            // Past this point the differ must hold a snapshot and no live list.
                            if (oldSnapshot == null || differ.e != null) {
                                throw IllegalStateException("must be in snapshot state to diff")
                            }
                            val newSnapshot = if (pagedList.l()) pagedList else v0_2(pagedList)
                            val recordingCallback = u1.e_2()
                            // Changes to the new list during the diff are recorded and handed to
                            // the background task with it.
                            pagedList.c(recordingCallback)
                            (differ.b.c as Executor).execute(
                                u1.a_2(oldSnapshot, newSnapshot, differ, generation, pagedList, recordingCallback)
                            )
                        }
                    }
                }

                // Throws on a null list, after the differ has already been cleared.
                with(pagedList!!) {
                    // SUCCESS is posted only when f.h is above zero, so otherwise the download
                    // state is left as it was.
                    if (f.h > 0) {
                        (view.getBaseViewModel() as HomeViewModel).downloadState.setValue(
                            LoadState.SUCCESS
                        )
                        // On the first load the list gets one click and a redraw, and the flag
                        // stops this from repeating.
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
                // LOADING shows and plays the spinner, and every other status hides and pauses it.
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
                        val animationDataList =
                            resource.data as List<AnimationData>? ?: return
                        with(fragment.getBaseViewModel() as SearchViewModel) {
                            // Results are appended, and a copy is submitted so later appends don't
                            // change the list the adapter is diffing.
                            animations.addAll(animationDataList)
                            adapter.submitList(animations.toList())
                            // Scrolls back to the top after each update that leaves the list
                            // non-empty.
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
