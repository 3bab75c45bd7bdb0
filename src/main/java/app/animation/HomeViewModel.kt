/*
 * Holds the home screen's LiveData, read-only getters over internal or private sources.
 * FavouriteSaveJob and ResultsMapper get this instance and write to them. Query results are
 * derived from queryInput, so setting queryInput (even to its current value) rebuilds the results
 * source.
 */
package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.animation.data.AnimationRepository
import app.animation.data.CacheRepository
import app.base.BaseViewModel
import app.resource.CoroutineDispatchers
import com.brisaza.screenereffect.models.AnimationData

class HomeViewModel(
    val animationRepo: AnimationRepository,
    val cacheRepo: CacheRepository,
    val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    val messages: LiveData<Message>
        get() = liveEvents

    internal val liveEvents = MediatorLiveData<Message>()
    /**
     * The field is a var, and currentAnimationState reads it on each access. After a reassignment,
     * only observers that fetch the getter again see the new object.
     */
    internal var currentAnimation: LiveData<out Option<*>> = MutableLiveData()
    val currentAnimationState: LiveData<out Option<*>>
        get() = currentAnimation

    internal val queryInput = MutableLiveData<Int>()
    @Suppress("UNCHECKED_CAST")
    internal val queryResults: LiveData<ResultsState> = queryInput.switchMap { ResultsMapper(this, 0)(it) as LiveData<ResultsState>? }
    val queryOutputState: LiveData<ResultsState>
        get() = queryResults

    internal val downloadState = MutableLiveData<Any>()
    val downloadOutputState: LiveData<Any>
        get() = downloadState

    private val downloadEvents = MediatorLiveData<Message>()
    val downloadEventState: LiveData<Message>
        get() = downloadEvents
}
