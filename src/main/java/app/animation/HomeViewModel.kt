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
        get() = events

    private val events = MediatorLiveData<Message>()
    /**
     * FavouriteSaveJob replaces this whole instance, and observers attached to the previous one
     * keep the old one. Re-read currentAnimationState after a swap.
     */
    internal var currentAnimation: LiveData<Option<AnimationData>> = MutableLiveData()
    val currentAnimationState: LiveData<Option<AnimationData>>
        get() = currentAnimation

    internal val queryInput = MutableLiveData<String>()
    /**
     * Derived from queryInput, so setting queryInput to its own value makes this reload.
     */
    private val queryResults = t0_2.l(queryInput, ResultsMapper(this, 0))
    val queryOutputState: LiveData<ResultsState>
        get() = queryResults

    private val downloadState = MutableLiveData<Any>()
    val downloadOutputState: LiveData<Any>
        get() = downloadState

    private val downloadEvents = MediatorLiveData<Message>()
    val downloadEventState: LiveData<Message>
        get() = downloadEvents
}
