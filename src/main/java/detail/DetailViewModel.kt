/*
 * Turns an id into a Room-backed row through switchMap, and gathers download results in a mediator
 * from which a status stream is mapped. observable and ready are the same objects as
 * detailMediator and loadingLiveData.
 */
package detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.animation.data.AnimationRepository
import app.animation.data.CacheRepository
import app.lifecycle.DetailMapper
import app.resource.CoroutineDispatchers
import app.resource.LoadState
import app.resource.Resource
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.models.CachedData

/**
 * The detail screen's view model (also named app.lifecycle.DetailViewModel): the row of the shown
 * id, and the download of its JSON that the binding and the preview follow.
 */
class DetailViewModel(
    val repository: CacheRepository,
    val animationRepo: AnimationRepository,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Another name for repository, not a separate object.
     */
    val downloader get() = repository

    /**
     * Each new id, null included, replaces the previous row source.
     */
    val idLiveData = MutableLiveData<Long?>()

    /** The Room row of the shown id; DetailMapper role 0 builds its query. */
    @Suppress("UNCHECKED_CAST")
    val animationLiveData: LiveData<AnimationData?> =
        idLiveData.switchMap { DetailMapper(this, 0)(it) as LiveData<AnimationData?> }

    /** The results of the current download; LoadDetailJob swaps its source. */
    @JvmField
    val detailMediator = MediatorLiveData<Resource<*>>()

    @JvmField
    val observable = detailMediator

    /**
     * Starts as an empty source that emits nothing until it is replaced.
     */
    var liveSource: LiveData<Resource<CachedData>> = MutableLiveData()

    /** Set on every download result; the binding enables the button by it. */
    val loadingLiveData = MutableLiveData<Boolean>()

    val ready: LiveData<Boolean> get() = loadingLiveData

    /**
     * Emits a status for each Resource the mediator holds, and only while observed.
     */
    val state: LiveData<LoadState> = detailMediator.map { it.status }
}
