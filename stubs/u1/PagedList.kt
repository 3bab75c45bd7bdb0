// Stand-in for the legacy PagedList API that androidx.paging keeps (PagedList, its storage and
// config, AsyncPagedListDiffer, SnapshotPagedList, LegacyPagingSource, LoadType and LoadState),
// whose members the home list inlines. The served paging versions keep these members
// private or internal, so they are written here; the data still comes from the served paging-common
// PositionalDataSource (Room's LimitOffsetDataSource), and the diff from recyclerview's DiffUtil.
package u1

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/** LoadType. */
enum class LoadType { REFRESH, PREPEND, APPEND }

/** LoadState; [Loading] is LoadState.Loading. */
open class LoadState {
    companion object {
        @JvmField
        val Loading = LoadState()
    }
}

/** LoadState.NotLoading. */
class NotLoading(@JvmField val endOfPaginationReached: Boolean) : LoadState()

/** PagedList.Callback. */
interface PagedListCallback {
    fun onChanged(position: Int, count: Int)
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
}

/** PagedStorage: [size] is the size with placeholders, [loadedCount] the count of loaded items. */
class PagedStorage<T>(@JvmField internal val items: MutableList<T>, @JvmField var loadedCount: Int) {
    fun size(): Int = items.size
    fun get(index: Int): T = items[index]
}

/** LegacyPagingSource: [dataSource] is its DataSource. */
class LegacyPagingSource<K : Any, V : Any>(@JvmField val dataSource: DataSource<K, V>)

/** PagedList: loads pages of its positional source after the loaded items as [loadAround] nears their end. */
open class PagedList<T>(private val source: LegacyPagingSource<Int, *>?, @JvmField val storage: PagedStorage<T>, private val config: PagedListConfig?) {
    @JvmField val callbacks: MutableList<WeakReference<PagedListCallback>> = CopyOnWriteArrayList()
    @JvmField val loadStateListeners: MutableList<WeakReference<(LoadType, LoadState) -> Unit>> = CopyOnWriteArrayList()
    private var appendState: LoadState = NotLoading(storage.loadedCount >= storage.size())
    private var loading = false

    fun addWeakCallback(callback: PagedListCallback) {
        callbacks.removeAll { it.get() == null }
        callbacks.add(WeakReference(callback))
    }

    /**
     * REFRESH and PREPEND are fixed values here, whereas androidx's PagedList reports the state it
     * actually holds for each load type.
     */
    fun dispatchCurrentLoadState(listener: (LoadType, LoadState) -> Unit) {
        listener(LoadType.REFRESH, NotLoading(false))
        listener(LoadType.PREPEND, NotLoading(true))
        listener(LoadType.APPEND, appendState)
    }

    fun pagingSource(): Any = source ?: throw IllegalStateException("This list has no paging source")

    open fun isImmutable(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun loadAround(index: Int) {
        val config = config ?: return
        val dataSource = source?.dataSource as PositionalDataSource<Any>? ?: return
        val end = storage.loadedCount
        if (loading || (config.enablePlaceholders && end >= storage.size()) || index + config.prefetchDistance < end) return
        loading = true
        setAppendState(LoadState.Loading)
        ArchTaskExecutor.getIOThreadExecutor().execute {
            var page: List<Any> = emptyList()
            // off the main thread: Room's isInvalid runs a pending tracker refresh, which fails there and is lost
            if (!dataSource.isInvalid) dataSource.loadRange(PositionalDataSource.LoadRangeParams(end, config.pageSize),
                object : PositionalDataSource.LoadRangeCallback<Any>() {
                    override fun onResult(data: List<Any>) { page = data }
                })
            ArchTaskExecutor.getMainThreadExecutor().execute {
                loading = false
                page.forEachIndexed { i, item -> if (config.enablePlaceholders) storage.items[end + i] = item as T else storage.items.add(item as T) }
                storage.loadedCount += page.size
                callbacks.forEach { if (config.enablePlaceholders) it.get()?.onChanged(end, page.size) else it.get()?.onInserted(end, page.size) }
                setAppendState(NotLoading(page.isEmpty() || (config.enablePlaceholders && storage.loadedCount >= storage.size())))
            }
        }
    }

    private fun setAppendState(state: LoadState) {
        appendState = state
        loadStateListeners.forEach { it.get()?.invoke(LoadType.APPEND, state) }
    }

    companion object {
        /** Loads the first [PagedListConfig.initialLoadSizeHint] items of dataSource, with a null placeholder for each other row. */
        @JvmStatic
        fun <T : Any> create(dataSource: DataSource<Int, T>, config: PagedListConfig): PagedList<T?> {
            var data: List<T> = emptyList()
            var total = 0
            (dataSource as PositionalDataSource<T>).loadInitial(
                PositionalDataSource.LoadInitialParams(0, config.initialLoadSizeHint, config.pageSize, config.enablePlaceholders),
                object : PositionalDataSource.LoadInitialCallback<T>() {
                    // The position is ignored, so the rows always start at index 0, whereas
                    // androidx puts that many leading placeholders before them.
                    override fun onResult(list: List<T>, position: Int, totalCount: Int) {
                        data = list
                        total = totalCount
                    }

                    override fun onResult(list: List<T>, position: Int) {
                        data = list
                        total = list.size
                    }
                })
            val items = ArrayList<T?>(data)
            if (config.enablePlaceholders) repeat(total - data.size) { items.add(null) }
            return PagedList(LegacyPagingSource(dataSource), PagedStorage(items, data.size), config)
        }
    }
}

/** InitialPagedList: the empty list before the first load. */
class InitialPagedList<K : Any, V>(config: PagedListConfig) : PagedList<V>(null, PagedStorage(mutableListOf(), 0), config)

/** SnapshotPagedList: a fixed copy of a list, for the differ to diff against. */
class SnapshotPagedList<T>(list: PagedList<T>) : PagedList<T>(list.pagingSource() as LegacyPagingSource<Int, *>, PagedStorage(ArrayList(list.storage.items), list.storage.loadedCount), null) {
    override fun isImmutable(): Boolean = true
}

/** The recording callback: keeps a list's changes made during a diff, to replay them after it. */
class RecordingCallback : PagedListCallback {
    private val events = ArrayList<IntArray>()
    override fun onChanged(position: Int, count: Int) { events.add(intArrayOf(0, position, count)) }
    override fun onInserted(position: Int, count: Int) { events.add(intArrayOf(1, position, count)) }
    override fun onRemoved(position: Int, count: Int) { events.add(intArrayOf(2, position, count)) }

    fun replayTo(other: PagedListCallback) {
        for ((kind, position, count) in events) when (kind) {
            0 -> other.onChanged(position, count)
            1 -> other.onInserted(position, count)
            else -> other.onRemoved(position, count)
        }
        events.clear()
    }
}

/** OnCurrentListChangedWrapper. */
class OnCurrentListChangedWrapper<T>(@JvmField val callback: (PagedList<T?>?, PagedList<T?>?) -> Unit)

/** AsyncDifferConfig: [diffCallback] the item callback, [backgroundThreadExecutor] the background executor. */
class DifferConfig<T>(@JvmField val diffCallback: DiffUtil.ItemCallback<T>, @JvmField val backgroundThreadExecutor: Executor)

/** PagedList.LoadStateManager. */
class LoadStateManager {
    private val states = HashMap<LoadType, LoadState>()
    /**
     * Only records the state, whereas androidx's LoadStateManager also passes each change on to
     * its listeners.
     */
    fun setState(type: LoadType, state: LoadState) { states[type] = state }
}

/**
 * AsyncPagedListDiffer: [pagedList] the live list, [snapshot] the snapshot during a diff,
 * [maxScheduledGeneration] the newest diff's generation.
 */
class AsyncPagedListDiffer<T : Any>(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<T>) {
    @JvmField val config = DifferConfig(diffCallback, ArchTaskExecutor.getIOThreadExecutor())
    @JvmField val listeners: MutableList<OnCurrentListChangedWrapper<T>> = CopyOnWriteArrayList()
    @JvmField var pagedList: PagedList<T?>? = null
    @JvmField var snapshot: PagedList<T?>? = null
    @JvmField var maxScheduledGeneration = 0
    @JvmField val loadStateManager = LoadStateManager()
    @JvmField val loadStateListener: (LoadType, LoadState) -> Unit = { type, state -> loadStateManager.setState(type, state) }
    private val listUpdateCallback = AdapterListUpdateCallback(adapter)
    @JvmField val pagedListCallback = object : PagedListCallback {
        override fun onChanged(position: Int, count: Int) = listUpdateCallback.onChanged(position, count, null)
        override fun onInserted(position: Int, count: Int) = listUpdateCallback.onInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = listUpdateCallback.onRemoved(position, count)
    }

    fun updateCallback(): ListUpdateCallback = listUpdateCallback

    fun onCurrentListChanged(previous: PagedList<T?>?, current: PagedList<T?>?) {
        listeners.forEach { it.callback(previous, current) }
    }
}

/** submitList's background diff of the old and new snapshots, then the swap on the main thread. */
class SubmitListDiff<T : Any>(
    private val oldSnapshot: PagedList<T?>,
    private val newSnapshot: PagedList<T?>,
    private val differ: AsyncPagedListDiffer<T>,
    private val generation: Int,
    private val pagedList: PagedList<T?>,
    private val recording: RecordingCallback
) : Runnable {
    override fun run() {
        val itemCallback = differ.config.diffCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldSnapshot.storage.size()
            override fun getNewListSize() = newSnapshot.storage.size()
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldSnapshot.storage.get(oldPosition)
                val new = newSnapshot.storage.get(newPosition)
                return if (old == null || new == null) old == new else itemCallback.areItemsTheSame(old, new)
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldSnapshot.storage.get(oldPosition)
                val new = newSnapshot.storage.get(newPosition)
                return if (old == null || new == null) old == new else itemCallback.areContentsTheSame(old, new)
            }
        })
        ArchTaskExecutor.getMainThreadExecutor().execute {
            if (differ.maxScheduledGeneration != generation) return@execute
            val previous = differ.snapshot
            differ.pagedList = pagedList
            differ.snapshot = null
            result.dispatchUpdatesTo(differ.updateCallback())
            pagedList.callbacks.removeAll { it.get() === recording }
            recording.replayTo(differ.pagedListCallback)
            pagedList.addWeakCallback(differ.pagedListCallback)
            pagedList.loadStateListeners.add(WeakReference(differ.loadStateListener))
            // Unlike androidx's differ, no loadAround is made on the new list at the last read
            // position after the swap.
            differ.onCurrentListChanged(previous, pagedList)
        }
    }
}

/** LivePagedListBuilder's LiveData: a new list from a new DataSource each time the last one is invalidated. */
class LivePagedList<T : Any>(private val factory: DataSource.Factory<Int, T>, private val config: PagedListConfig) :
    LiveData<PagedList<T?>>() {
    private var started = false
    private val generation = AtomicInteger()

    override fun onActive() {
        if (!started) {
            started = true
            load()
        }
    }

    private fun load() {
        val mine = generation.incrementAndGet()
        ArchTaskExecutor.getIOThreadExecutor().execute {
            val dataSource = factory.create()
            dataSource.addInvalidatedCallback { load() }
            // invalidated before the callback was added: that callback never runs, so load again
            if (dataSource.isInvalid) return@execute load()
            // Each new list starts at row 0, whereas androidx's LivePagedList starts a refreshed
            // list from the last key read in the previous list.
            val list = PagedList.create(dataSource, config)
            // only the newest load posts: an older one that ends later would put back a stale list
            synchronized(generation) { if (!dataSource.isInvalid && mine == generation.get()) postValue(list) }
        }
    }
}
