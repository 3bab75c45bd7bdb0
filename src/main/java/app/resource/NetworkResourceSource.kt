/*
 * A template for a network-backed list: subclasses supply the fetch, extract, save and cache-read
 * steps, and fetchFromNetwork runs them in that order. Observers get what the cache holds after
 * saving, not the raw response.
 */
package app.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.models.AnimationResponse
import kotlinx.coroutines.Deferred

/**
 * A list that is read from Room and refreshed from the network when shouldRefetch says so
 * (fetchResource). Each result is posted to liveData.
 */
abstract class NetworkResourceSource {

    private val result = MutableLiveData<Resource<List<AnimationData>>>()
    val liveData: LiveData<Resource<List<AnimationData>>>
        get() = result

    abstract suspend fun fetchAnimations(): Deferred<AnimationResponse>

    abstract fun loadCachedAnimations(): List<AnimationData>

    abstract fun extractData(response: Any?): Any?

    abstract fun saveAnimations(items: Any?)

    abstract fun shouldRefetch(data: Any?): Boolean

    fun setValue(resource: Resource<List<AnimationData>>) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, only the last is seen.
        result.postValue(resource)
    }

    /**
     * Fetches one page, stores it, and posts what Room then holds.
     */
    suspend fun fetchFromNetwork() {
        // If the fetch fails, await throws, so nothing is saved or posted.
        val response = fetchAnimations().await()
        saveAnimations(extractData(response))
        setValue(Resource(LoadState.SUCCESS, loadCachedAnimations(), null))
    }
}
