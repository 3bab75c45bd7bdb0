// Stand-in for the legacy PagedList API that androidx.paging keeps (PagedList, its storage and
// config, AsyncPagedListDiffer, SnapshotPagedList, LegacyPagingSource, LoadType and LoadState),
// under the renamed names that the home list inlines. The served paging versions keep these members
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
import androidx.recyclerview.widget.y_2
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/** LoadType. */
enum class d0_2 { REFRESH, PREPEND, APPEND }

/** LoadState; [b] is Loading. */
open class a0_2 {
    companion object {
        @JvmField
        val b = a0_2()
    }
}

/** LoadState.NotLoading. */
class b0_2(@JvmField val endOfPaginationReached: Boolean) : a0_2()

/** PagedList.Callback. */
interface PagedListCallback {
    fun onChanged(position: Int, count: Int)
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
}

/** PagedStorage: [f] is the size with placeholders, [h] the count of loaded items. */
class PagedStorage<T>(@JvmField internal val items: MutableList<T>, @JvmField var h: Int) {
    fun f(): Int = items.size
    fun get(index: Int): T = items[index]
}

/** LegacyPagingSource: [c] is its DataSource. */
class v_2<K : Any, V : Any>(@JvmField val c: DataSource<K, V>)

/** PagedList: loads pages of its positional source after the loaded items as [m] nears their end. */
open class j0_2<T>(private val source: v_2<Int, *>?, @JvmField val f: PagedStorage<T>, private val config: y_2?) {
    @JvmField val j: MutableList<WeakReference<PagedListCallback>> = CopyOnWriteArrayList()
    @JvmField val k: MutableList<WeakReference<(d0_2, a0_2) -> Unit>> = CopyOnWriteArrayList()
    private var appendState: a0_2 = b0_2(f.h >= f.f())
    private var loading = false

    fun c(callback: PagedListCallback) {
        j.removeAll { it.get() == null }
        j.add(WeakReference(callback))
    }

    fun d(listener: (d0_2, a0_2) -> Unit) {
        listener(d0_2.REFRESH, b0_2(false))
        listener(d0_2.PREPEND, b0_2(true))
        listener(d0_2.APPEND, appendState)
    }

    fun g(): Any = source ?: throw IllegalStateException("This list has no paging source")

    open fun l(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun m(index: Int) {
        val config = config ?: return
        val dataSource = source?.c as PositionalDataSource<Any>? ?: return
        val end = f.h
        if (loading || (config.c && end >= f.f()) || index + config.b < end) return
        loading = true
        setAppendState(a0_2.b)
        ArchTaskExecutor.getIOThreadExecutor().execute {
            var page: List<Any> = emptyList()
            // off the main thread: Room's isInvalid runs a pending tracker refresh, which fails there and is lost
            if (!dataSource.isInvalid) dataSource.loadRange(PositionalDataSource.LoadRangeParams(end, config.a),
                object : PositionalDataSource.LoadRangeCallback<Any>() {
                    override fun onResult(data: List<Any>) { page = data }
                })
            ArchTaskExecutor.getMainThreadExecutor().execute {
                loading = false
                page.forEachIndexed { i, item -> if (config.c) f.items[end + i] = item as T else f.items.add(item as T) }
                f.h += page.size
                j.forEach { if (config.c) it.get()?.onChanged(end, page.size) else it.get()?.onInserted(end, page.size) }
                setAppendState(b0_2(page.isEmpty() || (config.c && f.h >= f.f())))
            }
        }
    }

    private fun setAppendState(state: a0_2) {
        appendState = state
        k.forEach { it.get()?.invoke(d0_2.APPEND, state) }
    }

    companion object {
        /** Loads the first [y_2.d] items of dataSource, with a null placeholder for each other row. */
        @JvmStatic
        fun <T : Any> create(dataSource: DataSource<Int, T>, config: y_2): j0_2<T?> {
            var data: List<T> = emptyList()
            var total = 0
            (dataSource as PositionalDataSource<T>).loadInitial(
                PositionalDataSource.LoadInitialParams(0, config.d, config.a, config.c),
                object : PositionalDataSource.LoadInitialCallback<T>() {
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
            if (config.c) repeat(total - data.size) { items.add(null) }
            return j0_2(v_2(dataSource), PagedStorage(items, data.size), config)
        }
    }
}

/** InitialPagedList: the empty list before the first load. */
class o_2<K : Any, V>(config: y_2) : j0_2<V>(null, PagedStorage(mutableListOf(), 0), config)

/** SnapshotPagedList: a fixed copy of a list, for the differ to diff against. */
class v0_2<T>(list: j0_2<T>) : j0_2<T>(list.g() as v_2<Int, *>, PagedStorage(ArrayList(list.f.items), list.f.h), null) {
    override fun l(): Boolean = true
}

/** The recording callback: keeps a list's changes made during a diff, to replay them after it. */
class e_2 : PagedListCallback {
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
class c_2<T>(@JvmField val a: (j0_2<T?>?, j0_2<T?>?) -> Unit)

/** AsyncDifferConfig: [a] the item callback, [c] the background executor. */
class DifferConfig<T>(@JvmField val a: DiffUtil.ItemCallback<T>, @JvmField val c: Executor)

/** The differ's ListUpdateCallback: [a] inserted, [b] removed. */
class UpdateCallback(adapter: RecyclerView.Adapter<*>) : ListUpdateCallback by AdapterListUpdateCallback(adapter) {
    fun a(position: Int, count: Int) = onInserted(position, count)
    fun b(position: Int, count: Int) = onRemoved(position, count)
}

/** PagedList.LoadStateManager. */
class LoadStateManager {
    private val states = HashMap<d0_2, a0_2>()
    fun b(type: d0_2, state: a0_2) { states[type] = state }
}

/**
 * AsyncPagedListDiffer: [e] the live list, [f] the snapshot during a diff, [g] the newest diff's
 * generation.
 */
class f_2<T : Any>(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<T>) {
    @JvmField val b = DifferConfig(diffCallback, ArchTaskExecutor.getIOThreadExecutor())
    @JvmField val d: MutableList<c_2<T>> = CopyOnWriteArrayList()
    @JvmField var e: j0_2<T?>? = null
    @JvmField var f: j0_2<T?>? = null
    @JvmField var g = 0
    @JvmField val h = LoadStateManager()
    @JvmField val i: (d0_2, a0_2) -> Unit = { type, state -> h.b(type, state) }
    private val updateCallback = UpdateCallback(adapter)
    @JvmField val k = object : PagedListCallback {
        override fun onChanged(position: Int, count: Int) = updateCallback.onChanged(position, count, null)
        override fun onInserted(position: Int, count: Int) = updateCallback.onInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = updateCallback.onRemoved(position, count)
    }

    fun a(): UpdateCallback = updateCallback

    fun b(previous: j0_2<T?>?, current: j0_2<T?>?) {
        d.forEach { it.a(previous, current) }
    }
}

/** submitList's background diff of the old and new snapshots, then the swap on the main thread. */
class a_2<T : Any>(
    private val oldSnapshot: j0_2<T?>,
    private val newSnapshot: j0_2<T?>,
    private val differ: f_2<T>,
    private val generation: Int,
    private val pagedList: j0_2<T?>,
    private val recording: e_2
) : Runnable {
    override fun run() {
        val itemCallback = differ.b.a
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldSnapshot.f.f()
            override fun getNewListSize() = newSnapshot.f.f()
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldSnapshot.f.get(oldPosition)
                val new = newSnapshot.f.get(newPosition)
                return if (old == null || new == null) old == new else itemCallback.areItemsTheSame(old, new)
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldSnapshot.f.get(oldPosition)
                val new = newSnapshot.f.get(newPosition)
                return if (old == null || new == null) old == new else itemCallback.areContentsTheSame(old, new)
            }
        })
        ArchTaskExecutor.getMainThreadExecutor().execute {
            if (differ.g != generation) return@execute
            val previous = differ.f
            differ.e = pagedList
            differ.f = null
            result.dispatchUpdatesTo(differ.a())
            pagedList.j.removeAll { it.get() === recording }
            recording.replayTo(differ.k)
            pagedList.c(differ.k)
            pagedList.k.add(WeakReference(differ.i))
            differ.b(previous, pagedList)
        }
    }
}

/** LivePagedListBuilder's LiveData: a new list from a new DataSource each time the last one is invalidated. */
class LivePagedList<T : Any>(private val factory: DataSource.Factory<Int, T>, private val config: y_2) :
    LiveData<j0_2<T?>>() {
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
            val list = j0_2.create(dataSource, config)
            // only the newest load posts: an older one that ends later would put back a stale list
            synchronized(generation) { if (!dataSource.isInvalid && mine == generation.get()) postValue(list) }
        }
    }
}
