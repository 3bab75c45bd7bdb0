package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.t0_2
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
     * FavouriteSaveJob replaces this whole instance, and observers attached to the previous one
     * keep the old one. Re-read currentAnimationState after a swap.
     */
    internal var currentAnimation: LiveData<out Option<*>> = MutableLiveData()
    val currentAnimationState: LiveData<out Option<*>>
        get() = currentAnimation

    internal val queryInput = MutableLiveData<Int>()
    /**
     * Derived from queryInput, so setting queryInput to its own value makes this reload.
     */
    internal val queryResults: LiveData<ResultsState> = t0_2.switchMap(queryInput, ResultsMapper(this, 0))
    val queryOutputState: LiveData<ResultsState>
        get() = queryResults

    internal val downloadState = MutableLiveData<Any>()
    val downloadOutputState: LiveData<Any>
        get() = downloadState

    private val downloadEvents = MediatorLiveData<Message>()
    val downloadEventState: LiveData<Message>
        get() = downloadEvents
}
